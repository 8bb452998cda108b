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
 * Holds two ClassifyVideoSubFragment children for one category in R.id.common_frame: type 1 for
 * tab_list and type 2 for tab_grid, switched by the radio group.
 */
public class ClassifyVideoFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    RadioGroup tabGroup;

    ClassifyVideoSubFragment firstSubFragment;

    ClassifyVideoSubFragment secondSubFragment;

    FragmentManager childFragmentManager;

    /**
     * Both children are created here only when classify was set before the view. Otherwise each is
     * created on its first tab selection. secondSubFragment gets the same b call that
     * hideSubFragments applies.
     */
    private void setupSubFragments() {
        FragmentTransaction transaction = childFragmentManager.a();

        firstSubFragment = new ClassifyVideoSubFragment();
        if(classify != null) {
            firstSubFragment.setCategory(classify.getNo());
            firstSubFragment.setType(1);
            transaction.a(R.id.common_frame, firstSubFragment);

            secondSubFragment = new ClassifyVideoSubFragment();
            secondSubFragment.setCategory(classify.getNo());
            secondSubFragment.setType(2);
            transaction.a(R.id.common_frame, secondSubFragment);

            transaction.b(secondSubFragment);

            transaction.a();
        }
    }

    private void hideSubFragments(FragmentTransaction transaction) {
        if (firstSubFragment != null) {
            transaction.b(firstSubFragment);
        }

        if (secondSubFragment != null) {
            transaction.b(secondSubFragment);
        }
    }

    ClassifyEntity classify;

    public void setClassify(ClassifyEntity classify) {
        this.classify = classify;
    }

    /**
     * Both existing children go through hideSubFragments first. Then only the selected one is
     * added on first use or passed to c. Creating a missing child reads classify, which must then
     * be non-null.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction transaction = childFragmentManager.a();

        hideSubFragments(transaction);
        switch (checkedId) {
            case R.id.tab_list: {
                if (firstSubFragment == null) {
                    firstSubFragment = new ClassifyVideoSubFragment();
                    firstSubFragment.setCategory(classify.getNo());
                    firstSubFragment.setType(1);
                    transaction.a(R.id.common_frame, firstSubFragment);
                } else {
                    transaction.c(firstSubFragment);
                }
                break;
            }
            case R.id.tab_grid: {
                if (secondSubFragment == null) {
                    secondSubFragment = new ClassifyVideoSubFragment();
                    secondSubFragment.setCategory(classify.getNo());
                    secondSubFragment.setType(2);
                    transaction.a(R.id.common_frame, secondSubFragment);
                } else {
                    transaction.c(secondSubFragment);
                }
                break;
            }
        }
        transaction.a();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_classify, null, false);

        tabGroup = (RadioGroup) rootView.findViewById(R.id.tab_group);
        tabGroup.setOnCheckedChangeListener(this);

        // Assigned before setupSubFragments and any tab change, both of which open transactions on
        // it.
        childFragmentManager = getChildFragmentManager();

        setupSubFragments();

        return rootView;
    }
}
