/*
 * Pager adapter over a list of ready-made views. Each page adds its view to the pager, uses that
 * view as its key, and removes it again when the pager drops the page.
 */
package com.dornelor.gopano.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SelectedHeaderPagerAdapter extends PagerAdapter {
	List<View> views = new ArrayList<View>();
	
	public SelectedHeaderPagerAdapter(List<View> views) {
		this.views = views;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A view can have only one parent, so the same view must not appear twice in the list.
		container.addView(views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * Pages are rebuilt on every carousel load, so the pager drops the ones it holds.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getCount() {
		return views.size();
	}
}
