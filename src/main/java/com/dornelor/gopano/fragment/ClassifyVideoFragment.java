package com.dornelor.gopano.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.galvavan.frame.base.BaseFragment;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.classify.ClassifyEntity;

/**
 * Holds two ClassifyVideoSubFragment children for one category in R.id.containerFl: type 1 for
 * the hottest tab (seeHotRb) and type 2 for the newest (seeNewRb), switched by the radio group.
 */
public class ClassifyVideoFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    RadioGroup tabGroup;

    ClassifyVideoSubFragment firstSubFragment;

    ClassifyVideoSubFragment secondSubFragment;

    FragmentManager childFragmentManager;

    /**
     * Both children are created here only when classify was set before the view. Otherwise each is
     * created on its first tab selection. secondSubFragment gets the same hide call that
     * hideSubFragments applies.
     */
    private void setupSubFragments() {
        FragmentTransaction transaction = childFragmentManager.beginTransaction();

        firstSubFragment = new ClassifyVideoSubFragment();
        if(classify != null) {
            firstSubFragment.setCategory(classify.getNo());
            firstSubFragment.setType(1);
            transaction.add(R.id.containerFl, firstSubFragment);

            secondSubFragment = new ClassifyVideoSubFragment();
            secondSubFragment.setCategory(classify.getNo());
            secondSubFragment.setType(2);
            transaction.add(R.id.containerFl, secondSubFragment);

            transaction.hide(secondSubFragment);

            transaction.commit();
        }
    }

    private void hideSubFragments(FragmentTransaction transaction) {
        if (firstSubFragment != null) {
            transaction.hide(firstSubFragment);
        }

        if (secondSubFragment != null) {
            transaction.hide(secondSubFragment);
        }
    }

    ClassifyEntity classify;

    public void setClassify(ClassifyEntity classify) {
        this.classify = classify;
    }

    /**
     * Both existing children go through hideSubFragments first. Then only the selected one is
     * added on first use or shown. Creating a missing child reads classify, which must then
     * be non-null.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction transaction = childFragmentManager.beginTransaction();

        hideSubFragments(transaction);
        switch (checkedId) {
            case R.id.seeHotRb: {
                if (firstSubFragment == null) {
                    firstSubFragment = new ClassifyVideoSubFragment();
                    firstSubFragment.setCategory(classify.getNo());
                    firstSubFragment.setType(1);
                    transaction.add(R.id.containerFl, firstSubFragment);
                } else {
                    transaction.show(firstSubFragment);
                }
                break;
            }
            case R.id.seeNewRb: {
                if (secondSubFragment == null) {
                    secondSubFragment = new ClassifyVideoSubFragment();
                    secondSubFragment.setCategory(classify.getNo());
                    secondSubFragment.setType(2);
                    transaction.add(R.id.containerFl, secondSubFragment);
                } else {
                    transaction.show(secondSubFragment);
                }
                break;
            }
        }
        transaction.commit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_classify_video, null, false);

        tabGroup = (RadioGroup) rootView.findViewById(R.id.videoRg);
        tabGroup.setOnCheckedChangeListener(this);

        // Assigned before setupSubFragments and any tab change, both of which open transactions on
        // it.
        childFragmentManager = getChildFragmentManager();

        setupSubFragments();

        return rootView;
    }
}
