/*
 * Shows video search results: each row has a cover loaded through Universal Image Loader, a title,
 * the video class name and the formatted length. createHolder caches the four views in a
 * VideoViewHolder, and fillVideoItem copies one VideoEntity into them for each bind.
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
import com.dornelor.gopano.entity.VideoEntity;
import com.dornelor.gopano.util.VideoUtils;

import java.util.List;

public class VideoListAdapter extends HolderAdapter {

    public VideoListAdapter(Context context, List datas) {
        super(context, datas);
    }


    /**
     * The duration goes in timeTv and the class name in descTv.
     */
    public VideoViewHolder createHolder(View view) {
        VideoViewHolder holder = new VideoViewHolder(this);
        holder.cover=(ImageView)view.findViewById(R.id.coverIv);
        holder.title=(TextView)view.findViewById(R.id.titleTv);
        holder.duration = (TextView)view.findViewById(R.id.timeTv);
        holder.className=(TextView)view.findViewById(R.id.descTv);

        return holder;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.adapter_search_video, null);
    }

    @Override
    public Object buildHolder(View view) {
        return createHolder(view);
    }

    /**
     * Every field is set on each bind, so a recycled row keeps nothing from its previous item.
     */
    public void fillVideoItem(VideoViewHolder holder, VideoEntity videoEntity, int position) {
        ImageLoader.getInstance().displayImage(videoEntity.getCoverUrl(),holder.cover, ImageLoaderUtils.getListOptions());
        holder.title.setText(videoEntity.getTitle());
        holder.className.setText(videoEntity.getVideoClassName());
        holder.duration.setText(VideoUtils.formatDuration(videoEntity.getTimeLong()));
    }

    @Override
    public void bindViewDatas(Object holder, Object data, int position) {
        // holder comes from buildHolder and data is a list item. The data list must hold only
        // VideoEntity, or the cast throws.
        fillVideoItem((VideoViewHolder) holder,(VideoEntity)data, position);
    }
}
