/*
 * Builds the category tabs for ClassifyFragment from the category JSON reply. It creates one
 * ClassifyVideoFragment per category and a new ClassifyPagerAdapter over both lists. It then wires
 * the pager and tab strip and moves to the category named by currentName. A failed request is only
 * logged.
 */
package com.dornelor.gopano.fragment;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.galvavan.frame.http.BaseHttp;
import com.dornelor.gopano.adapter.ClassifyPagerAdapter;
import com.dornelor.gopano.entity.classify.ClassifyEntity;

import java.util.List;

class ClassifyCallback implements BaseHttp.HttpCallback {

    final ClassifyFragment fragment;

    ClassifyCallback(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        Log.i("分类下载成功了+", response.length() + "");
        try {
            List<ClassifyEntity> classifyEntities = JSON.parseArray(response, ClassifyEntity.class);
            // A second load (the view created again) replaces the categories and their pages.
            fragment.classifyList.clear();
            fragment.fragments.clear();
            fragment.classifyList.addAll(classifyEntities);
            for (ClassifyEntity classify : fragment.classifyList) {
                ClassifyVideoFragment cf = new ClassifyVideoFragment();
                cf.setClassify(classify);
                fragment.fragments.add(cf);
            }
            // A new adapter is built over the rebuilt lists and set on the pager, rather than
            // notifying the old one.
            fragment.pagerAdapter = new ClassifyPagerAdapter(fragment.getChildFragmentManager(),
                    fragment.classifyList, fragment.fragments);
            fragment.viewPager.setAdapter(fragment.pagerAdapter);
            // The selection is restored by name, so the same category stays selected after a
            // reload even if its index changed.
            fragment.viewPager.setCurrentItem(fragment.indexOfName(fragment.currentName));
            // Every page is kept alive offscreen: with 6 categories the limit is 6, so no category
            // page is destroyed while swiping.
            fragment.viewPager.setOffscreenPageLimit(classifyEntities.size());
            // The strip is attached after the pager has its new adapter, so it reads the new
            // titles.
            fragment.tabStrip.setViewPager(fragment.viewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("分类下载失败了", "==========");
    }
}
