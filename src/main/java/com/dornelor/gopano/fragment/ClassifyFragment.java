/*
 * Shows video categories as tabs over a ViewPager. onCreateView inflates the layout, finds the tab
 * strip and pager, then asks VideoListApi for the category list with a ClassifyCallback bound to
 * this fragment. selectClassify records the wanted category name and moves the pager to that
 * name's position once classifyList has entries.
 */
package com.dornelor.gopano.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvavan.frame.base.BaseFragment;
import com.dornelor.gopano.R;
import com.dornelor.gopano.adapter.ClassifyPagerAdapter;
import com.dornelor.gopano.api.VideoListApi;
import com.dornelor.gopano.entity.classify.ClassifyEntity;
import com.dornelor.gopano.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment {

    ViewPager viewPager;

    ClassifyPagerAdapter pagerAdapter;

    List<ClassifyEntity> classifyList = new ArrayList<>();

    String currentName = "";

    PagerSlidingTabStrip tabStrip;

    List<ClassifyVideoFragment> fragments = new ArrayList<>();

    private void loadClassifies() {
        VideoListApi.getVideoClassList(getActivity(), new ClassifyCallback(this));
    }

    private void initViews(View rootView) {
        tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.pagerTabStrip);
        tabStrip.setTextColorResource(R.color.darkGray);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager);
    }

    /**
     * Linear scan by exact name match; a name not in the list, or an empty list, falls back to 0.
     * Example: with categories A, B, C, "C" gives 2 and "D" gives 0.
     */
    final int indexOfName(String name) {
        for (int i = 0; i < classifyList.size(); i++) {
            if (name.equals(classifyList.get(i).getName())) {
                return i;
            }
        }

        return 0;
    }

    /**
     * currentName is stored even while the list is empty, and the pager is moved only after
     * classifyList has entries, so an early call does not touch the pager.
     */
    public void selectClassify(String name) {
        currentName = name;
        if (classifyList.size() > 0) {
            viewPager.setCurrentItem(indexOfName(name));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_classify, null, false);
        initViews(rootView);

        loadClassifies();

        return rootView;
    }
}
