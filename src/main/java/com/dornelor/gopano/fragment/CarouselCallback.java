/*
 * Turns the carousel JSON reply into banner pages for SelectedFragment. It stores the parsed list
 * on the fragment, builds one page view per entry, redraws the dots, notifies the pager adapter
 * and returns to the first page. Any error is printed and stops the update at that point.
 */
package com.dornelor.gopano.fragment;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.entity.selected.CarouselEntity;

class CarouselCallback implements BaseHttp.HttpCallback {

    final SelectedFragment fragment;

    CarouselCallback(SelectedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        try {
            fragment.carousels = JSON.parseArray(response, CarouselEntity.class);
            // Cleared before rebuilding, so a repeated load replaces the pages instead of
            // appending to them.
            fragment.pageViews.clear();
            for (int i = 0; i < fragment.carousels.size(); i++) {
                fragment.pageViews.add(fragment.createCarouselView(fragment.carousels.get(i)));
            }
            fragment.updateDots(fragment.carousels.size());
            fragment.pagerAdapter.notifyDataSetChanged();
            fragment.headerPager.setCurrentItem(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String error) {

    }
}
