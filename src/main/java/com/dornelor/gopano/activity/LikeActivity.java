/*
 * Shows the liked videos stored in the local database in a LikeRecordSwipeListFragment, sorted by
 * the entities' own ordering. Edit mode is toggled from the two title-bar buttons, or when the
 * fragment calls back through refresh.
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
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.fragment.LikeRecordSwipeListFragment;
import com.dornelor.gopano.fragment.Refreshable;

import java.util.Collections;
import java.util.List;

/**
 * 赞过的节目
 */
public class LikeActivity extends BaseActivity implements View.OnClickListener,Refreshable {
	TextView titleText;
	ImageView backButton;
	ImageView editDoneButton;
	TextView editButton;
	/** fragment管理者 */
	 FragmentManager fragmentManager;

	LikeRecordSwipeListFragment likeListFragment;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_like);
		fragmentManager = getSupportFragmentManager();
		likeListFragment = new LikeRecordSwipeListFragment();
		// The fragment gets this activity as its Refreshable, which is how it reaches refresh().
		likeListFragment.setListener(this);
		fragmentManager.beginTransaction().add(R.id.fragment_like, likeListFragment)
				.commit();


		initViews();
		loadLikes();
		initTitle();

	}
	private void initViews(){
		backButton = (ImageView) findViewById(R.id.leftIv);
		backButton.setOnClickListener(this);
		titleText = (TextView) findViewById(R.id.titleTv);
		editDoneButton = (ImageView) findViewById(R.id.edit_done);
		editDoneButton.setOnClickListener(this);
		editButton = (TextView) findViewById(R.id.edit_button);
		editButton.setOnClickListener(this);
	}
	private void toggleEditMode(){
		// Reads the current mode before flipping it, and picks which of the two title buttons to
		// show from that earlier value.
		boolean isEdit = likeListFragment.isEditMode();
		likeListFragment.setEditMode(!isEdit);
		if(isEdit){
			editDoneButton.setVisibility(View.VISIBLE);
			editButton.setVisibility(View.GONE);
		}else{
			editDoneButton.setVisibility(View.GONE);
			editButton.setVisibility(View.VISIBLE);
		}
		
	}
	protected void initTitle() {
		titleText.setText(R.string.like_title);
	}
	
	protected void loadLikes() {
		try {
			List<LikeRecordVideoEntity> entities = BaseDb.findAll(this,
					new LikeRecordVideoEntity());
			// Order comes from LikeRecordVideoEntity's compareTo; on a DbException the fragment is
			// never given a list.
			Collections.sort(entities);
			likeListFragment.setEntities(entities);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void refresh() {
		toggleEditMode();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.leftIv:
			finish();
			break;
		case R.id.edit_done:
			toggleEditMode();
			break;
		case R.id.edit_button:
			toggleEditMode();
			break;
		}
		
	}

}
