/*
 * Lists the user's viewing records with two ways to delete them: a swipe menu on a row, and a
 * batch mode with select-all and delete in a bottom bar. The records list is handed to
 * SeeRecordVideoAdapter, each change to it is followed by notifyDataSetChanged, and the empty view
 * follows the list size. setRecords fills the list from the owner, setDeleteMode toggles batch
 * mode, and a batch delete tells the owner through its Reloadable. Tapping a row opens the live
 * detail screen for live records and the player for the rest.
 */
package com.dornelor.gopano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galvavan.frame.base.BaseFragment;
import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.LiveDetailActivity;
import com.dornelor.gopano.activity.PlayerActivity;
import com.dornelor.gopano.adapter.Callback;
import com.dornelor.gopano.adapter.SeeRecordVideoAdapter;
import com.dornelor.gopano.db.VideoRecordDb;
import com.dornelor.gopano.entity.RecordVideoEntity;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.widget.SwipeMenuListView.MenuItemClickListener;
import com.dornelor.gopano.widget.SwipeMenuListView.SwipeMenu;
import com.dornelor.gopano.widget.SwipeMenuListView.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

public class SeeRecordSwipeListFragment extends BaseFragment implements View.OnClickListener,
		AdapterView.OnItemClickListener, Callback, MenuItemClickListener {
	SwipeMenuListView swipeListView;
	SeeRecordVideoAdapter adapter;
	/**
	 * Handed to the adapter in bindViews; this class only changes its contents by clearing, adding
	 * and removing.
	 */
	List<SeeRecordVideoEntity> records = new ArrayList<SeeRecordVideoEntity>();
	boolean deleteMode;
	LinearLayout bottomBar;
	TextView selectAllView;
	TextView deleteView;
	Reloadable changeListener;
	LinearLayout emptyView;

	private void bindViews(View view) {
		swipeListView = (SwipeMenuListView) view.findViewById(R.id.swipeListView);
		swipeListView.setOnMenuItemClickListener(this);
		adapter = new SeeRecordVideoAdapter(getActivity(), records);
		adapter.setDeleteListener(this);
		swipeListView.setAdapter(adapter);
		swipeListView.setOnItemClickListener(this);
		bottomBar = (LinearLayout) view.findViewById(R.id.operatorLl);
		selectAllView = (TextView) view.findViewById(R.id.selectAllTv);
		selectAllView.setOnClickListener(this);
		deleteView = (TextView) view.findViewById(R.id.deleteTv);
		deleteView.setOnClickListener(this);
		emptyView = (LinearLayout) view.findViewById(R.id.noDataFl);
		// The empty view starts from whatever records setRecords supplied before the view was
		// built.
		if (records.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	private void initSwipeMenu() {
		SeeRecordMenuCreator creator = new SeeRecordMenuCreator(this);
		swipeListView.setMenuCreator(creator);

	}

	/**
	 * Called by the adapter through the delete listener set in bindViews; the delete button turns
	 * blue when at least one record is checked and grey otherwise.
	 */
	@Override
	public void onCallback() {
		boolean flag = false;
		for (RecordVideoEntity item : records) {
			if (item.isDelete()) {
				flag = true;
				break;
			}
		}
		if (flag) {
			deleteView.setTextColor(getResources().getColor(R.color.btn_normal_blue));
		} else {
			deleteView.setTextColor(getResources().getColor(R.color.gray_74));
		}
	}

	@Override
	public void onMenuItemClick(int position, SwipeMenu menu, int index) {
		RecordVideoEntity item = records.get(position);
		try {
			// The database row goes first; if that throws, the record stays in the list and the
			// view is not refreshed, so the screen and storage stay matched.
			VideoRecordDb.deleteSeeRecord(getActivity(), item.getVideoId(), item.getVideoType());
			records.remove(position);
			if (records.size() == 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.GONE);
			}
			adapter.notifyDataSetChanged();
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	public void setChangeListener(Reloadable listener) {
		this.changeListener = listener;
	}

	public void setRecords(List<SeeRecordVideoEntity> newRecords) {
		// A null list is ignored; the adapter is still null if this runs before onCreateView, and
		// bindViews then picks up the records.
		if (newRecords != null) {
			records.clear();
			records.addAll(newRecords);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Needs the view built, since it touches deleteView, the adapter and bottomBar. Each record
	 * shows or hides its delete marker, and leaving the mode also unchecks every record and greys
	 * the delete button. The bar slides in or out, and SeeRecordAnimationListener receives the new
	 * mode.
	 */
	public void setDeleteMode(boolean isDelMode) {
		this.deleteMode = isDelMode;
		for (RecordVideoEntity item : records) {
			item.setDeleteShow(isDelMode);
		}
		if (!isDelMode) {
			for (RecordVideoEntity item : records) {
				item.setIsDelete(false);
			}
			deleteView.setTextColor(getResources().getColor(R.color.gray_74));
		}
		adapter.setEditMode(true);
		adapter.notifyDataSetChanged();
		Animation animation = null;
		if (isDelMode) {
			animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_in);
		} else {
			animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_out);
		}
		animation.setAnimationListener(new SeeRecordAnimationListener(this, isDelMode));
		bottomBar.startAnimation(animation);
	}

	public boolean isDeleteMode() {
		return deleteMode;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.selectAllTv:
			for (RecordVideoEntity item : records) {
				item.setIsDelete(true);
			}
			deleteView.setTextColor(getResources().getColor(R.color.btn_normal_blue));
			adapter.notifyDataSetChanged();
			break;
		case R.id.deleteTv:
			List<RecordVideoEntity> temp = new ArrayList<RecordVideoEntity>();
			for (RecordVideoEntity item : records) {
				if (item.isDelete()) {
					temp.add(item);
				}
			}
			// With nothing checked the tap does nothing, and no toast appears.
			if (temp.size() == 0) {
				return;
			}
			// Records leave the list before the database calls, and each is deleted on its own, so
			// a DbException for one is logged while the rest go on.
			records.removeAll(temp);
			for (RecordVideoEntity item : temp) {
				try {
					BaseDb.deleteById(getActivity(), item, item.getVideoId());
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
			if (records.size() == 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.GONE);
			}
			adapter.notifyDataSetChanged();
			// Lets the owner reload after a batch delete; swipe deletes don't call it.
			if (changeListener != null) {
				changeListener.refresh();
			}
			Toast.makeText(getActivity(), getResources().getString(R.string.delete_finished),
					Toast.LENGTH_LONG).show();
			break;
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_see_record, null, false);
		bindViews(view);
		initSwipeMenu();
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		RecordVideoEntity item = records.get(position);
		// Live records open LiveDetailActivity under the "liveId" extra, all others PlayerActivity
		// under "videoId", both with the record's video id.
		if (item.getVideoType() == VideoEntity.TYPE_LIVE) {
			Intent intent = new Intent(getActivity(), LiveDetailActivity.class);
			intent.putExtra("liveId", item.getVideoId());
			startActivity(intent);
		} else {
			Intent intent = new Intent(getActivity(), PlayerActivity.class);
			intent.putExtra("videoId", item.getVideoId());
			startActivity(intent);
		}
	}
}
