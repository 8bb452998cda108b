/*
 * Builds the swipe menu for each row of a LikeRecordSwipeListFragment as a single red delete
 * button.
 */
package com.dornelor.gopano.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.galvavan.frame.utils.DensityUtils;
import com.dornelor.gopano.R;
import com.dornelor.gopano.widget.SwipeMenuListView.SwipeMenu;
import com.dornelor.gopano.widget.SwipeMenuListView.SwipeMenuCreator;
import com.dornelor.gopano.widget.SwipeMenuListView.SwipeMenuItem;

class LikeRecordMenuCreator implements SwipeMenuCreator {
	final LikeRecordSwipeListFragment fragment;
	LikeRecordMenuCreator(LikeRecordSwipeListFragment fragment) {
		this.fragment =  fragment;
	}

	@Override
	public void createMenu(SwipeMenu menu) {
		SwipeMenuItem item = new SwipeMenuItem(fragment.getActivity());
		item.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
		// 90 dp is converted to pixels for the screen density, so the button keeps the same
		// physical width on any device.
		item.setWidth(DensityUtils.dp2px(fragment.getActivity(), 90));
		item.setIcon(R.mipmap.delete);
		menu.addMenuItem(item);
	}

}
