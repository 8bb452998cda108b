/*
 * Adapter for the selected-videos list, which mixes two row types chosen by each entity's type:
 * category headers with a more link, and video rows. An inner LikeVideoAdapter using the
 * adapter_select_video layout builds, holds and binds the video rows. Its panorama taps go to
 * clickListener through SelectedItemClickBridge. A header's more link calls the activity's
 * searchClassify with the category name.
 */
package com.dornelor.gopano.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvavan.frame.base.HolderTypeAdapter;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.MainActivity;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.selected.SelectedVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectedVideoAdapter extends HolderTypeAdapter{
	MainActivity activity;
	LikeVideoAdapter likeAdapter;
	public SelectedVideoAdapter(Context context,List<SelectedVideoEntity> datas,FragmentManager fragmentManager) {
		super(context, datas);
		// The context must be a MainActivity; otherwise this cast throws.
		this.activity = (MainActivity) context;
		// The inner adapter gets an empty list because only its row building and binding are used,
		// with items from this adapter.
		likeAdapter = new LikeVideoAdapter(context, new ArrayList<LikeVideoEntity>(),fragmentManager,R.layout.adapter_select_video);
		likeAdapter.setItemClickListener(new SelectedItemClickBridge(this));
	}
	
	public TypeOneHolder createTypeOneHolder(View convertView){
		TypeOneHolder holder = new TypeOneHolder(this);
		holder.titleView = (TextView) convertView.findViewById(R.id.classTv);
		// Fake bold draws the text heavier without needing a bold typeface.
		holder.titleView.getPaint().setFakeBoldText(true);
		holder.playView = (TextView) convertView.findViewById(R.id.classMoreTv);
		return holder;
	}
	
	public void bindTypeOne(TypeOneHolder holder,SelectedVideoEntity datas,final int position){
		holder.titleView.setText(datas.getEntity().getVideoClassName());
		holder.playView.setOnClickListener(new VideoClickListener(this,datas));
	}
	
	
	public void bindTypeTwo(TypeTwoHolder holder,SelectedVideoEntity datas,final int position){
		// The position passed here belongs to this adapter, so taps report positions in the mixed
		// list, header rows included.
		likeAdapter.bindEntity(holder, datas.getEntity(), position);
	}
	
	OnItemClickListener clickListener;
	
	public void setClickListener(OnItemClickListener listener){
		this.clickListener = listener;
	}
	
	public TypeTwoHolder createTypeTwoHolder(View convertView){
		// initHolder calls the inner adapter's createHolder, which only returns TypeTwoHolder, so
		// the cast holds.
		return (TypeTwoHolder) likeAdapter.initHolder(convertView);
	}
	
	@Override
	public void bindViewDatas1(Object holder, Object datas, int position) {
		bindTypeOne((TypeOneHolder)holder, (SelectedVideoEntity)datas, position);
	}

	@Override
	public void bindViewDatas2(Object holder, Object datas, int position) {
		bindTypeTwo((TypeTwoHolder)holder, (SelectedVideoEntity)datas, position);
	}

	@Override
	public View buildConvertView1(LayoutInflater infalter) {
		return infalter.inflate(R.layout.adapter_select_class, null);
	}

	@Override
	public View buildConvertView2(LayoutInflater infalter) {
		return likeAdapter.buildConvertView(infalter);
	}

	@Override
	public Object buildHolder1(View convertView) {
		return createTypeOneHolder(convertView);
	}

	@Override
	public Object buildHolder2(View convertView) {
		return createTypeTwoHolder(convertView);
	}

	@Override
	public int getItemViewType(int position) {
		// Each row's type is read from its entity, and that type decides whether the row is a
		// header or a video row.
		return listData.get(position).getType();
	}
}
