/*
 * List adapter for saved search entries, where each row shows a name and a remove icon. Removing
 * an entry deletes it from the database first, then takes it out of the list and refreshes the
 * list. Rows are recycled through a SearchHolder stored in the view's tag.
 */
package com.dornelor.gopano.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvavan.frame.db.BaseDb;
import com.lidroid.xutils.exception.DbException;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.search.SearchEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this list with the caller's list, so removeItem changes the
	 * caller's list too.
	 */
	private List<SearchEntity> results = new ArrayList<SearchEntity>();
	Activity activity;
	private LayoutInflater inflater;
	
	public SearchResultAdapter(Activity activity,List<SearchEntity> results) {
		this.activity = activity;
		inflater = activity.getLayoutInflater();
		this.results = results;
	}
	
	public void removeItem(int position){
		try {
			// The database comes first: if the delete throws, the list keeps the entry and nothing
			// is refreshed.
			BaseDb.delete(activity, results.get(position));
			results.remove(position);
			notifyDataSetChanged();
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int position) {
		return results.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so ids shift after a removal.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		SearchHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_search_history, null);
			holder = new SearchHolder(this);
			holder.nameView = (TextView) convertView.findViewById(R.id.nameTv);
			holder.deleteView = (ImageView) convertView.findViewById(R.id.removeIv);
			convertView.setTag(holder);
		} else {
			holder = (SearchHolder) convertView.getTag();
		}
		holder.nameView.setText(results.get(position).getName());
		// The listener captures this bind's position. notifyDataSetChanged after a removal rebinds
		// the rows, so each row gets its new position.
		holder.deleteView.setOnClickListener(new RemoveClickListener(this, position));
		return convertView;
	}
	
}
