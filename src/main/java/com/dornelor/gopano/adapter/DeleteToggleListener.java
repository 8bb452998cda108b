/*
 * Click handler for a record row's delete icon. It flips the item's delete mark, shows the
 * matching image, and then tells the adapter's delete listener if one is set.
 */
package com.dornelor.gopano.adapter;

import android.view.View;

import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeRecordVideoEntity;

class DeleteToggleListener implements View.OnClickListener {
	final RecordVideoAdapter adapter;
	final LikeRecordVideoEntity entity;
	final RecordVideoHolder holder;
	
	DeleteToggleListener(RecordVideoAdapter adapter,LikeRecordVideoEntity entity,RecordVideoHolder holder){
		this.adapter = adapter;
		this.entity = entity;
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		entity.setIsDelete((!entity.isDelete()));
		if(entity.isDelete()){
			holder.deleteIcon.setImageResource(R.mipmap.my_record_delete);
		}else{
			holder.deleteIcon.setImageResource(R.mipmap.my_record_not_delete);
		}
		// The listener is read at click time, so one set after the row was bound is still
		// notified.
		if(adapter.deleteListener!=null){
			adapter.deleteListener.onDelete();
		}
	}
}
