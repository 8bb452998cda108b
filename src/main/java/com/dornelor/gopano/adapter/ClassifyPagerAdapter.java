/*
 * Supplies pages to a tab pager. The category list sets how many pages there are and each tab's
 * title, and the fragment list gives the page at the same index. Both lists are kept by reference,
 * not copied.
 */
package com.dornelor.gopano.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.dornelor.gopano.entity.classify.ClassifyEntity;
import com.dornelor.gopano.fragment.ClassifyVideoFragment;

import java.util.List;

public class ClassifyPagerAdapter extends FragmentStatePagerAdapter {
	List<ClassifyEntity> classifies;
	List<ClassifyVideoFragment> fragments;
	public ClassifyPagerAdapter(FragmentManager fm,List<ClassifyEntity> classifies,List<ClassifyVideoFragment> fragments) {
		super(fm);
		this.classifies = classifies;
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		// Index rule: fragments must have at least as many entries as classifies, because getCount
		// counts classifies and each of those indexes is looked up here.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return classifies.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return classifies.get(position).getName();
	}

}
