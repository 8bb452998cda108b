/*
 * Toggles a record's delete mark when its delete icon is tapped, updates the icon to match, then
 * fires the adapter's deleteListener if one is set.
 */
package com.dornelor.gopano.adapter;

import android.view.View;

import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;

class DeleteClickListener implements View.OnClickListener {
    final SeeRecordVideoAdapter owner;
    final SeeRecordVideoEntity entity;
    final RecordVideoViewHolder holder;

    DeleteClickListener(SeeRecordVideoAdapter owner, SeeRecordVideoEntity entity, RecordVideoViewHolder holder){
        this.owner = owner;
        this.entity = entity;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The mark is flipped first and then read back: an unmarked item becomes marked and shows
        // my_record_delete.
        entity.setIsDelete(!entity.isDelete());
        if(entity.isDelete()){
            holder.deleteIcon.setImageResource(R.mipmap.my_record_delete);
        }else {
            holder.deleteIcon.setImageResource(R.mipmap.my_record_not_delete);
        }
        if(owner.deleteListener!=null){
            owner.deleteListener.onCallback();
        }

    }
}
