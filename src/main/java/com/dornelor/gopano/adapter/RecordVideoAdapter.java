/*
 * Adapter for the record list, where each row has a cover, a title, a class name, a duration and a
 * delete-mark icon. The icon's visibility comes from each item's isDeleteShow and its image from
 * isDelete. While delete mode is on, binding slides the icon in or out with DeleteShowAnimation or
 * DeleteHideAnimation instead of switching it at once. Tapping the icon toggles the item's mark
 * through DeleteToggleListener, which reports to the OnDeleteListener.
 */
package com.dornelor.gopano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvavan.frame.base.HolderAdapter;
import com.galvavan.frame.utils.ImageLoaderUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;
import com.dornelor.gopano.entity.RecordVideoEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.util.List;

public class RecordVideoAdapter extends HolderAdapter {
	
	/**
	 * When true, bindEntry animates the delete icon; when false, it sets the icon's state
	 * directly.
	 */
	private boolean deleteMode;

	OnDeleteListener deleteListener;
	
	public RecordVideoAdapter(Context context, List datas) {
		super(context, datas);
	}
	
	/**
	 * Show: the icon becomes visible at once and slides from -30dp to 5dp over 300 ms. Hide: it
	 * slides back and stays visible until HideOnAnimationEnd sets it GONE. This runs on every bind
	 * while delete mode is on.
	 */
	private void updateDeleteAnimation(RecordVideoEntity item,final RecordVideoHolder holder){
		if(item.isDeleteShow()){
			DeleteShowAnimation delete = new DeleteShowAnimation(this, holder.deleteIcon);
			delete.setDuration(300);
			holder.deleteIcon.startAnimation(delete);
			holder.deleteIcon.setVisibility(View.VISIBLE);
			if(item.isDelete()){
				holder.deleteIcon.setImageResource(R.mipmap.my_record_delete);
			}else{
				holder.deleteIcon.setImageResource(R.mipmap.my_record_not_delete);
			}
		}else{
			DeleteHideAnimation delete = new DeleteHideAnimation(this, holder.deleteIcon);
			delete.setDuration(300);
			delete.setAnimationListener(new HideOnAnimationEnd(this,holder));
			holder.deleteIcon.startAnimation(delete);
		}
	}
	
	public RecordVideoHolder createHolder(View convertView){
		RecordVideoHolder holder = new RecordVideoHolder(this);
		holder.deleteIcon = (ImageView) convertView.findViewById(R.id.deleteIv);
		holder.coverView = (ImageView) convertView.findViewById(R.id.coverIv);
		holder.titleView = (TextView) convertView.findViewById(R.id.titleTv);
		holder.classView = (TextView) convertView.findViewById(R.id.teamTv);
		holder.timeView = (TextView) convertView.findViewById(R.id.timeTv);
		return holder;
	}
	
	/**
	 * Three cases: in delete mode the icon is animated; otherwise a shown icon gets its marked or
	 * unmarked image; otherwise the icon is GONE.
	 */
	public void bindEntry(RecordVideoHolder holder,LikeRecordVideoEntity item,final int position){
		if(deleteMode){
			updateDeleteAnimation(item, holder);
		}else if(item.isDeleteShow()){
			holder.deleteIcon.setVisibility(View.VISIBLE);
			if(item.isDelete()){
				holder.deleteIcon.setImageResource(R.mipmap.my_record_delete);
			}else{
				holder.deleteIcon.setImageResource(R.mipmap.my_record_not_delete);
			}
		}else{
			holder.deleteIcon.setVisibility(View.GONE);
		}
		// A new listener is created on each bind, so a tap acts on the item this recycled row
		// shows now.
		holder.deleteIcon.setOnClickListener(new DeleteToggleListener(this,item,holder));
		ImageLoader.getInstance().displayImage(item.getCoverUrl(), holder.coverView, ImageLoaderUtils.getListOptions());
		holder.titleView.setText(item.getTitle());
		holder.classView.setText(item.getVideoClassName());
		holder.timeView.setText(VideoUtils.formatDuration(item.getTimeLong()));
	}
	
	public void setOnDeleteListener(OnDeleteListener listener){
		this.deleteListener = listener;
	}
	
	/**
	 * Redraws nothing; the new mode applies from the next bind.
	 */
	public void setDeleteMode(boolean mode){
		this.deleteMode = mode;
	}

	@Override
	public void bindViewDatas(Object holder, Object datas, int position) {
		// The data item must be a LikeRecordVideoEntity, or this cast throws.
		bindEntry((RecordVideoHolder)holder, (LikeRecordVideoEntity)datas, position);
	}
	
	@Override
	public View buildConvertView(LayoutInflater infalter) {
		return infalter.inflate(R.layout.adapter_like_list, null);
	}

	@Override
	public Object buildHolder(View convertView) {
		return createHolder(convertView);
	}
}
