/*
 * Opens the screen that matches a banner entry's content type when its image is tapped: the video
 * player, the live detail page or the web page. SelectedFragment creates one listener per banner
 * page, so each instance keeps a single fixed entry.
 */
package com.dornelor.gopano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dornelor.gopano.activity.LiveDetailActivity;
import com.dornelor.gopano.activity.PlayerActivity;
import com.dornelor.gopano.activity.WebActivity;
import com.dornelor.gopano.entity.selected.CarouselEntity;

class CarouselClickListener implements View.OnClickListener {

    CarouselEntity carousel;

    final SelectedFragment fragment;

    public CarouselClickListener(SelectedFragment instance, CarouselEntity carousel) {
        fragment = instance;
        this.carousel = carousel;
    }

    @Override
    public void onClick(View v) {
        // Type 0 does nothing, and any type other than 1, 2 or 3 falls through every branch with
        // no action.
        if (carousel.getContentType() == 0) {// 当前条目不可点击
            return;
        }
        if (carousel.getContentType() == 1) { // 点击的是视频
            Intent intent = new Intent(fragment.getActivity(), PlayerActivity.class);
            intent.putExtra("videoId", carousel.getContentId());
            fragment.startActivity(intent);
        } else if (carousel.getContentType() == 2) {
            Intent intent = new Intent(fragment.getActivity(), LiveDetailActivity.class);
            intent.putExtra("liveId", carousel.getContentId());
            fragment.startActivity(intent);
        } else if (carousel.getContentType() == 3) {
            // The web page gets the whole entry as a Serializable rather than just an id, so the
            // receiving activity must read the key "carouse".
            Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
            Bundle b = new Bundle();
            b.putSerializable("carouse", carousel);
            intent.putExtras(b);
            fragment.startActivity(intent);
        }
    }
}
