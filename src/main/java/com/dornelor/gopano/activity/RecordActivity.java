/*
 * Lists locally stored SeeRecordVideoEntity rows in a SeeRecordSwipeListFragment and lets the user
 * switch that list in and out of delete mode. The rows are read once with BaseDb.findAll, sorted
 * by their natural order and handed to the fragment. The fragment gets this activity as its change
 * listener. Its refresh() calls, like taps on either header button, flip the mode and swap which
 * header button is visible.
 */
package com.dornelor.gopano.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;
import com.dornelor.gopano.fragment.Reloadable;
import com.dornelor.gopano.fragment.SeeRecordSwipeListFragment;

import java.util.Collections;
import java.util.List;

public class RecordActivity extends com.galvavan.frame.base.BaseActivity implements View.OnClickListener, Reloadable {

    ImageView backButton;
    TextView titleView;
    ImageView selectAllButton;
    TextView editButton;

    FragmentManager fragmentManager;
    SeeRecordSwipeListFragment recordListFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        // The fragment is created and its listener set before loadRecords passes it the rows.
        // initViews has to run before setTitleText, which writes to titleView.
        fragmentManager = getSupportFragmentManager();
        recordListFragment = new SeeRecordSwipeListFragment();
        recordListFragment.setChangeListener(this);
        fragmentManager.beginTransaction().add(R.id.recordFl, recordListFragment).commit();
        initViews();
        loadRecords();
        setTitleText();
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.leftIv);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.titleTv);
        selectAllButton = (ImageView) findViewById(R.id.deleteIv);
        selectAllButton.setOnClickListener(this);
        editButton = (TextView) findViewById(R.id.cancelTv);
        editButton.setOnClickListener(this);
    }

    @Override
    public void refresh() {
        toggleEditMode();
    }

    /**
     * Reads the fragment's mode, sets the opposite, and picks buttons from the old value. Leaving
     * delete mode (old value true) shows selectAllButton and hides editButton; entering it (old
     * value false) does the reverse.
     */
    private void toggleEditMode() {
        //切换全选按钮和编辑按钮的显示状态
        boolean isDelete = recordListFragment.isDeleteMode();
        recordListFragment.setDeleteMode(!isDelete);
        if (isDelete) {
            selectAllButton.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.GONE);
        } else {
            selectAllButton.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both header buttons call the same toggle, so either one switches the mode.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftIv:
                finish();
                break;
            case R.id.deleteIv:
                toggleEditMode();
                break;
            case R.id.cancelTv:
                toggleEditMode();
                break;
        }
    }

    /**
     * Collections.sort needs SeeRecordVideoEntity to be Comparable and orders the rows by its
     * compareTo. On a DbException the error is printed and setRecords is not called.
     */
    protected void loadRecords() {
        try {
            List<SeeRecordVideoEntity> records = BaseDb.findAll(this, new SeeRecordVideoEntity());
            Collections.sort(records);
            recordListFragment.setRecords(records);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    protected void setTitleText() {
        titleView.setText(R.string.record_title);
    }

}
