/*
 * Lists viewing-record videos and supports an edit mode for marking records to delete.
 * createHolder caches the row views, and bindRecordItem shows the cover, title, class name and
 * formatted watch time. In edit mode, each bind animates the delete icon in or out according to
 * the record's isDeleteShow flag; otherwise the icon is simply shown or hidden. Tapping the icon
 * toggles the record's delete mark through DeleteClickListener, which then fires deleteListener.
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
import com.dornelor.gopano.entity.RecordVideoEntity;
import com.dornelor.gopano.entity.SeeRecordVideoEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.util.List;

public class SeeRecordVideoAdapter extends HolderAdapter {
    /**
     * setEditMode only stores this flag, so rows change on their next bind.
     */
    private boolean editMode;
    /**
     * Package-visible so DeleteClickListener can fire it after each toggle. It may be null.
     */
    Callback deleteListener;
    public SeeRecordVideoAdapter(Context context, List datas) {
        super(context, datas);
    }

    public RecordVideoViewHolder createHolder(View view) {
        RecordVideoViewHolder holder = new RecordVideoViewHolder(this);
        holder.deleteIcon=(ImageView)view.findViewById(R.id.deleteIv);
        holder.cover=(ImageView)view.findViewById(R.id.coverIv);
        holder.title=(TextView)view.findViewById(R.id.titleTv);
        holder.className=(TextView)view.findViewById(R.id.teamTv);
        holder.seeTimes = (TextView)view.findViewById(R.id.timeTv);
        return holder;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.adapter_like_list, null);
    }

    @Override
    public Object buildHolder(View view) {
        return createHolder(view);
    }

    public void setDeleteListener(Callback deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void bindRecordItem(RecordVideoViewHolder holder, SeeRecordVideoEntity item, int position) {
        // In edit mode, every bind starts a new animation, so rebinding a row, for example while
        // scrolling, replays the slide.
        if(editMode){
            animateDelete(item, holder);
        }else {
            // Outside edit mode, the icon is set directly: it is shown with the marked or unmarked
            // image when isDeleteShow is true, and hidden otherwise.
            if(item.isDeleteShow()){
                holder.deleteIcon.setVisibility(View.VISIBLE);
                if(item.isDelete()){
                    holder.deleteIcon.setImageResource(R.mipmap.my_record_delete);
                }else {
                    holder.deleteIcon.setImageResource(R.mipmap.my_record_not_delete);
                }
            }else {
                holder.deleteIcon.setVisibility(View.GONE);
            }
        }

        // A new listener is made on each bind, so a recycled row toggles the record it now shows.
        holder.deleteIcon.setOnClickListener(new DeleteClickListener(this,item,holder));


        ImageLoader.getInstance().displayImage(item.getCoverUrl(),holder.cover, ImageLoaderUtils.getListOptions());
        holder.title.setText(item.getTitle());
        holder.className.setText(item.getVideoClassName());
        holder.seeTimes.setText(VideoUtils.formatDuration(item.getSeeTimes()));
    }

    /**
     * Only isDeleteShow and isDelete are read from the entity. When showing, it starts a 300 ms
     * HeaderSlideInAnimation and makes the icon visible at once. When hiding, it runs a 300 ms
     * MarginAnimation and leaves the icon visible until DeleteAnimationListener hides it at the
     * end.
     */
    private void animateDelete(RecordVideoEntity entity, RecordVideoViewHolder holder) {
        if(entity.isDeleteShow()){
            HeaderSlideInAnimation slideInAnimation = new HeaderSlideInAnimation(this,holder.deleteIcon);
            slideInAnimation.setDuration(300);
            holder.deleteIcon.startAnimation(slideInAnimation);
            holder.deleteIcon.setVisibility(View.VISIBLE);

            if(entity.isDelete()){
                holder.deleteIcon.setImageResource(R.mipmap.my_record_delete);
            }else {
                holder.deleteIcon.setImageResource(R.mipmap.my_record_not_delete);
            }
        }else{
            MarginAnimation marginAnimation = new MarginAnimation(this,holder.deleteIcon);
            marginAnimation.setDuration(300);
            marginAnimation.setAnimationListener(new DeleteAnimationListener(this,holder));

            holder.deleteIcon.startAnimation(marginAnimation);
        }
    }

    @Override
    public void bindViewDatas(Object holder, Object data, int position) {
        // Data items must be SeeRecordVideoEntity and holders must be RecordVideoViewHolder, or
        // the casts throw ClassCastException.
        bindRecordItem((RecordVideoViewHolder)holder, (SeeRecordVideoEntity) data, position);
    }
    
    

    /**
     * Existing rows are not redrawn here, so the caller must refresh the list for the new mode to
     * show.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
