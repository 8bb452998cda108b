/*
 * Base adapter for video rows that show a title, a duration, a cover, an optional panorama
 * preview, and like and share buttons. Rows are built through buildConvertView and buildHolder:
 * initHolder has the subclass create the holder and then fills in the shared views. Each bind runs
 * bindViewDatas, then bindEntity, which fills those views and ends with the subclass's bindItem.
 * Panorama previews come from a cache file named after the video and are downloaded the first time
 * they are needed, and every row uses the same VR options.
 */
package com.dornelor.gopano.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvavan.frame.base.HolderAdapter;
import com.galvavan.frame.download.DownloadImage;
import com.galvavan.frame.utils.FileUtils;
import com.galvavan.frame.utils.ImageLoaderUtils;
import com.galvavan.frame.utils.StorageUtils;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dornelor.gopano.R;
import com.dornelor.gopano.activity.MainActivity;
import com.dornelor.gopano.entity.LikeVideoEntity;
import com.dornelor.gopano.util.PanoramaFileName;
import com.dornelor.gopano.util.VideoUtils;
import com.dornelor.gopano.widget.LikeImageView;
import com.dornelor.gopano.widget.ShareImageView;

import java.io.File;
import java.util.List;

public abstract class LikeVideoBaseAdapter<T extends LikeVideoEntity,H extends LikeVideoHolder> extends HolderAdapter{
	
	/**
	 * Returns the subclass's holder. initHolder fills its shared view fields right afterwards, so
	 * this method need not look any of them up.
	 */
	public abstract H createHolder(View convertView);
	
	/**
	 * Hook for subclass-specific views. It is called last in bindEntity and only for rows that are
	 * not the end marker.
	 */
	public abstract void bindItem(H holder,T item,int position);
	
	/**
	 * Read by PanoClickListener at tap time; while it is null, panorama taps reach no one.
	 */
	OnItemClickListener itemClickListener;
	
	/**
	 * A single options object used by every row. TYPE_MONO, set in the constructor, means each
	 * image is one view and not a stereo pair.
	 */
	VrPanoramaView.Options panoOptions = new VrPanoramaView.Options();
	
	FragmentManager fragmentManager;
	
	public LikeVideoBaseAdapter(Context context, List<T> datas,FragmentManager fragmentManager) {
		super(context, datas);
		this.fragmentManager = fragmentManager;
		panoOptions.inputType = VrPanoramaView.Options.TYPE_MONO;
	}
	
	/**
	 * If the cache file exists, the panorama is decoded with inSampleSize 2, so a 4096×2048 file
	 * becomes a 2048×1024 bitmap. Otherwise the views are left as they are and a download is
	 * started, which swaps them once it finishes.
	 */
	public void loadPanoImage(LikeVideoHolder holder ,String path,String panoUrl){
		if(FileUtils.exists(path)){
			holder.coverView.setVisibility(View.GONE);
			holder.panoView.setVisibility(View.VISIBLE);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			Bitmap bm = BitmapFactory.decodeFile(path);
			// load the cached panorama at half resolution
			options.inSampleSize = 2;
			options.inJustDecodeBounds = false;
			bm = BitmapFactory.decodeFile(path, options);
			holder.panoView.loadImageFromBitmap(bm, panoOptions);
			// Rendering is resumed after every load because bindEntity pauses it whenever the row
			// shows a cover.
			holder.panoView.resumeRendering();
		}else{
			// The download writes to the same path, so later binds find the file and decode it
			// directly.
			downloadPreview(holder, path, panoUrl);
		}
	}
	
	public void setItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener  = itemClickListener;
	}
	
	/**
	 * End-marker items only switch to the end layout. Their other views are left as they were, and
	 * bindItem is not called.
	 */
	public void bindEntity(H holder,T item,int position){
		if(item.isEnd()){
			holder.endLayout.setVisibility(View.VISIBLE);
			holder.normalLayout.setVisibility(View.GONE);
		}else{
			holder.endLayout.setVisibility(View.GONE);
			holder.normalLayout.setVisibility(View.VISIBLE);
			holder.titleView.setText(item.getTitle());
			holder.timeView.setText(VideoUtils.formatDuration(item.getTimeLong()));
			ImageLoader.getInstance().displayImage(item.getCoverUrl(), holder.coverView, ImageLoaderUtils.getListOptions());
			// The file name is derived from the video id and type, so each video and type maps to
			// one cache file that is reused across binds.
			String path = StorageUtils.getDownloadImgCachePath()+File.separator+PanoramaFileName.getPanoramaFileName(item.getVideoId(),
					item.getVideoType());
			// This is set before loading, so a download still pending for an earlier item on this
			// recycled row finds a different path, or null, and leaves the row alone.
			holder.panoPath = item.isShowPano() ? path : null;
			if(item.isShowPano()){
				loadPanoImage(holder, path, item.getPanoramaUrl());
			}else{
				holder.coverView.setVisibility(View.VISIBLE);
				// Rendering is paused before the view is hidden, so a recycled row that showed a
				// panorama stops rendering it.
				holder.panoView.pauseRendering();
				holder.panoView.setVisibility(View.GONE);
			}
			// New listeners are created on each bind, so a recycled row reports the position and
			// item it shows now.
			holder.panoView.setEventListener(new PanoClickListener(this,position));
			holder.likeView.setIsLike(item.isLike());
			holder.likeView.setEntity(item);
			holder.likeView.setListener(new LikeChangeListener(this,item));
			// The adapter's context must be a MainActivity, or this cast throws.
			holder.shareView.setActivity((MainActivity) context);
			holder.shareView.setVideoEntity(item);
			bindItem(holder, item, position);
		}
	}

	public void downloadPreview(LikeVideoHolder holder,String path,String url){
		DownloadImage.download(url, path, new ImagePreviewDownloadListener(this,holder,path));
	}
	
	@Override
	public void bindViewDatas(Object holder, Object datas, int position) {
		// These casts are unchecked. The holder must come from buildHolder and the item must be a
		// T, or bindEntity fails when it uses them.
		bindEntity((H) holder, (T) datas, position);
	}
	
	@Override
	public View buildConvertView(LayoutInflater infalter) {
		// Default row layout; LikeVideoAdapter overrides this method to choose its own.
		return infalter.inflate(R.layout.adapter_video, null);
	}

	@Override
	public Object buildHolder(View convertView) {
		return initHolder(convertView);
	}
	
	/**
	 * Public so that SelectedVideoAdapter can build its video rows with it. Every layout used must
	 * contain all of these ids; without vrPanoramaView, the first call on panoView fails.
	 */
	public H initHolder(View convertView){
		H holder = createHolder(convertView);
		holder.titleView = (TextView) convertView.findViewById(R.id.titleTv);
		holder.timeView = (TextView) convertView.findViewById(R.id.timeTv);
		holder.coverView = (ImageView) convertView.findViewById(R.id.coverIv);
		holder.panoView = (VrPanoramaView) convertView.findViewById(R.id.vrPanoramaView);
		// Turns off the widget's fullscreen, VR mode and info buttons, so the row shows only the
		// image.
		holder.panoView.setFullscreenButtonEnabled(false);
		holder.panoView.setVrModeButtonEnabled(false);
		holder.panoView.setInfoButtonEnabled(false);
		holder.normalLayout = (LinearLayout) convertView.findViewById(R.id.contentLl);
		holder.endLayout = (LinearLayout) convertView.findViewById(R.id.endLl);
		holder.shareView = (ShareImageView) convertView.findViewById(R.id.shareIv);
		holder.likeView = (LikeImageView) convertView.findViewById(R.id.likeIv);
		return holder;
	}
}
