/*
 * List adapter for live entries. It relies on LikeVideoBaseAdapter for row handling, inflates
 * adapter_live_list and adds a status icon. createHolder returns a LiveVideoViewHolder whose
 * statusIcon is looked up here, and bindItem sets that icon from each entry's status.
 */
package com.dornelor.gopano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.entity.live.LiveEntity;

import java.util.List;

public class LiveVideoAdapter extends LikeVideoBaseAdapter {

    public LiveVideoAdapter(Context context, List datas,android.support.v4.app.FragmentManager fragmentManager) {
        super(context, datas, fragmentManager);
    }

    /**
     * Only statusIcon is looked up in this method.
     */
    public LiveVideoViewHolder createLiveHolder(View view) {
        LiveVideoViewHolder holder = new LiveVideoViewHolder(this);
        holder.statusIcon=(ImageView)view.findViewById(R.id.statusIv);

        return holder;
    }

    @Override
    public LikeVideoHolder createHolder(View view) {
        return createLiveHolder(view);
    }

    @Override
    public View buildConvertView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.adapter_live_list, null);
    }

    @Override
    public void bindItem(LikeVideoHolder holder, LikeVideoEntity item, int position) {
        // Items must be LiveEntity and holders must come from createHolder, or these
        // casts throw ClassCastException.
        bindStatusIcon((LiveVideoViewHolder) holder, (LiveEntity) item,position);
    }

    /**
     * Status 2 shows the back_see icon. Every other value, including 0 or an unknown status, shows
     * the live icon.
     */
    public void bindStatusIcon(LiveVideoViewHolder holder, LiveEntity entity, int position){
        if(entity.getStatus()==2){
            holder.statusIcon.setImageResource(R.mipmap.back_see);
        }else {
            holder.statusIcon.setImageResource(R.mipmap.live);
        }
    }
}
