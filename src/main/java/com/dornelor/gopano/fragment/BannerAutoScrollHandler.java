/*
 * Moves a SelectedFragment's banner pager forward one page per message and posts the next message
 * while the fragment stays active.
 */
package com.dornelor.gopano.fragment;

import android.os.Handler;
import android.os.Message;

class BannerAutoScrollHandler extends Handler {
	final SelectedFragment fragment;
	BannerAutoScrollHandler(SelectedFragment selectedFragment) {
		this.fragment =  selectedFragment;
	}

	@Override
	public void handleMessage(Message msg) {
		// With 3 pages, item 2 wraps back to 0; the >= also catches an item past the end.
		if(fragment.headerPager.getCurrentItem() >= fragment.pagerAdapter.getCount() - 1)
			fragment.headerPager.setCurrentItem(0);
		else
			fragment.headerPager.setCurrentItem(fragment.headerPager.getCurrentItem() + 1);
		if(fragment.isActive)
			fragment.autoScrollHandler.sendEmptyMessageDelayed(0, 2000);
	}
}
