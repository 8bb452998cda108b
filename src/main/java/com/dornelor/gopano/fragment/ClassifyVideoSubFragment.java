/*
 * Shows one category's videos in a pull-to-refresh list, fetches pages through VideoListApi using
 * the category and type set beforehand, and opens the player on a tap. setCategory and setType
 * must be called before the view is created, because onCreateView requests the first page at once.
 * When scrolling stops, the row VideoUtils reports as visible gets its pano preview flag on and
 * every other row gets it off. Taps from the list and taps from the adapter's own listener both
 * reach the same handler, which builds the playlist.
 */
package com.dornelor.gopano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.dornelor.gopano.GoPanoApplication;
import com.dornelor.gopano.activity.PlayerActivity;
import com.dornelor.gopano.adapter.LikeVideoAdapter;
import com.dornelor.gopano.adapter.OnItemClickListener;
import com.dornelor.gopano.api.VideoListApi;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassifyVideoSubFragment extends PullFragment<LikeVideoEntity> implements
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener, OnItemClickListener {
    /**
     * Built in onCreateView around the inherited items list, so changes made to items show after
     * notifyDataSetChanged.
     */
    LikeVideoAdapter adapter;

    /**
     * Index of the row whose pano preview is on. It starts at 0, so a first idle scroll that lands
     * on row 0 changes nothing.
     */
    int lastPosition = 0;

    String category;
    int type;

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public void loadData() {
        Log.e("MENG", "获取分类数据：no：" + category);
        // Requests 10 entries of the current page for this category and type; the reply goes to a
        // ClassifyVideoLoadCallback that holds this fragment.
        VideoListApi.getVideoList(getActivity(), GoPanoApplication.userInfoEntity.getUserId(), page, 10, category, type, new ClassifyVideoLoadCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new LikeVideoAdapter(getActivity(), items,getChildFragmentManager());
        adapter.setItemClickListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        // The first page is requested as soon as the list is wired, so category and type must
        // already be set.
        loadData();
        return rootView;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows flagged as end are not playable, and tapping one does nothing.
        if (!items.get(position).isEnd()) {
            Intent intent = new Intent(getActivity(), PlayerActivity.class);
            Bundle bundle = new Bundle();
            List<LikeVideoEntity> playlist = new ArrayList<>();
            // The playlist runs from the tapped row to the bottom and skips end rows: for rows A,
            // B(end), C and a tap on A, it holds A and C.
            for (int i = position; i < items.size(); i++) {
                if (!items.get(i).isEnd()) {
                    playlist.add(items.get(i));
                }
            }
            // ArrayList is Serializable, so the cast holds for the list built above.
            bundle.putSerializable("video", (Serializable) playlist);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (items.size() == 0) {
                return;
            }
            int position = VideoUtils.getVisibleItemIndex(listView);
            // The flags are rebuilt only when the row changes, so settling again on the same row
            // causes no redraw.
            if (lastPosition != position) {
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        items.get(i).setShowPano(true);
                    } else {
                        items.get(i).setShowPano(false);
                    }
                }
                lastPosition = position;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onItemClick(int position) {
        // Adapter taps reuse the list handler; parent and view are passed as null, and that
        // handler never reads them.
        onItemClick(null,null,position,0);
    }
}
