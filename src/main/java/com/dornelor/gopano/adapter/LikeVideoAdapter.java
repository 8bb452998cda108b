/*
 * Row adapter for liked videos that adds no binding of its own beyond the base class. Its holders
 * are TypeTwoHolder objects, which lets SelectedVideoAdapter reuse it to build and bind its video
 * rows, and layoutResId can swap the row layout.
 */
package com.dornelor.gopano.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;

import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeVideoEntity;

import java.util.List;

public class LikeVideoAdapter extends LikeVideoBaseAdapter {
	
	/**
	 * Zero, the default left by the three-argument constructor, means adapter_video is used. Any
	 * positive id replaces the row layout.
	 */
	int layoutResId ;

	public LikeVideoAdapter(Context context, List datas,FragmentManager fragmentManager) {
		super(context, datas,fragmentManager);
	}
	public LikeVideoAdapter(Context context, List<LikeVideoEntity> datas,FragmentManager fragmentManager,int layoutResId) {
		super(context, datas,fragmentManager);
		this.layoutResId = layoutResId;
	}
	
	public TypeTwoHolder createTypeTwoHolder(View convertView){
		TypeTwoHolder holder = new TypeTwoHolder(this);
		return holder;
	}
	
	public void bindTypeTwo(TypeTwoHolder holder,LikeVideoEntity item,int position){
		
	}
	
	@Override
	public void bindItem(LikeVideoHolder holder, LikeVideoEntity item, int position) {
		// The cast holds because createHolder below only ever returns a TypeTwoHolder.
		bindTypeTwo((TypeTwoHolder) holder, item, position);
	}

	@Override
	public LikeVideoHolder createHolder(View convertView) {
		return createTypeTwoHolder(convertView);
	}

	@Override
	public View buildConvertView(LayoutInflater infalter) {
		// Inflating with a null root keeps the layout's root view but drops that root's layout_
		// attributes.
		if(layoutResId>0) return infalter.inflate(layoutResId, null);
		return infalter.inflate(R.layout.adapter_video, null);
	}
}
