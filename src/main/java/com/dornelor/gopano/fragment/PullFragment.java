/*
 * Base for list fragments that page through data with pull-to-refresh. onRefresh resets the page
 * to 1 and onLoadMore increments it before calling the subclass's loadData, which reports back
 * through onDataLoaded or loadFinished. loadMode records which gesture started the request so the
 * reply can replace, append or roll back, with items and page as the shared state.
 */
package com.dornelor.gopano.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvavan.frame.base.BaseFragment;
import com.dornelor.gopano.R;
import com.dornelor.gopano.widget.pulltorefresh.OnLoadListener;
import com.dornelor.gopano.widget.pulltorefresh.PullToRefreshLayout;
import com.dornelor.gopano.widget.pulltorefresh.PullableListView;

import java.util.ArrayList;
import java.util.List;

public abstract class PullFragment<T> extends BaseFragment implements OnLoadListener {
	public PullToRefreshLayout refreshLayout;
	public PullableListView listView;
	public int page = 1;
	// 0: first load, 1: pull-down refresh, 2: load more
	int loadMode = 0;
	/**
	 * Neither gesture starts a load while this is true; onDataLoaded and loadFinished clear it.
	 */
	boolean loading;
	List<T> items = new ArrayList<T>();

	private void bindViews(View view) {
		listView = (PullableListView) view.findViewById(R.id.listView);
		refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
		refreshLayout.setOnRefreshListener(this);
		listView.setCanPullDown(true);
	}

	public abstract void loadData();

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		if (!loading) {
			loadMode = 1;
			page = 1;
			loadData();
		}
	}

	/**
	 * Mode 1 replaces items only when the reply has rows, so an empty refresh keeps the old list;
	 * mode 2 appends, or on an empty reply steps the page back, e.g. 4 to 3, so the next pull asks
	 * for page 4 again.
	 */
	public void onDataLoaded(List<T> entityList) {
		try {
			// 停止刷新，隐藏刷新组件
			loading = false;
			if (loadMode == 1) {
				page = 1;
				if (entityList != null && entityList.size() > 0) {
					items.clear();
					items.addAll(entityList);
				}
			}
			if (loadMode == 2) {
				if (entityList != null && entityList.size() > 0) {
					items.addAll(entityList);
				} else {
					page--;
				}
			}
			if (loadMode == 0) {
				page = 1;
				if (entityList != null && entityList.size() > 0) {
					items.addAll(entityList);
				}
			}
			refreshLayout.refreshFinish(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setPullDownEnabled(boolean enable){
		listView.setCanPullDown(enable);
	}

	
	
	public void loadFinished(){
		try {
			// 停止刷新，隐藏刷新组件
			loading = false;
			// A finished load-more undoes its page increment, e.g. 3 back to 2.
			if (loadMode == 2)
				page--;
			refreshLayout.refreshFinish(1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		if (!loading) {
			loadMode = 2;
			// Incremented before loadData so the subclass reads the page it should fetch.
			page++;
			Log.e("MENG", "page:" + page);
			loadData();
		}
	}

	public void setPullUpEnabled(boolean enable) {
		listView.setCanPullUp(enable);
	}
	

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pull, null);
		bindViews(view);
		return view;
	}

}
