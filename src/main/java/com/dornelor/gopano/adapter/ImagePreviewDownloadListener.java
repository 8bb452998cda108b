package com.dornelor.gopano.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.galvavan.frame.download.DownloadImage;

class ImagePreviewDownloadListener implements DownloadImage.OnDownloadImageListener {
	LikeVideoHolder holder;
	String path;
	
	final LikeVideoBaseAdapter adapter;
	
	ImagePreviewDownloadListener(LikeVideoBaseAdapter adapter,LikeVideoHolder holder,String path){
		this.adapter = adapter;
		this.holder = holder;
		this.path = path;
	}
	
	/**
	 * Swaps the cover for the panorama once the file is saved at path, unless the row has been
	 * bound since to an item that shows another file or its cover. Any exception here is printed
	 * and not rethrown.
	 */
	@Override
	public void onSuccess() {
		if (!path.equals(holder.panoPath)) return;
		try {
			holder.coverView.setVisibility(View.GONE);
			holder.panoView.setVisibility(View.VISIBLE);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			Bitmap bm = BitmapFactory.decodeFile(path);
			// load the downloaded panorama at half resolution
			options.inSampleSize = 2;
			options.inJustDecodeBounds = false;
			bm = BitmapFactory.decodeFile(path, options);
			holder.panoView.loadImageFromBitmap(bm, adapter.panoOptions);
			holder.panoView.resumeRendering();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * On a download error the cover stays shown and nothing else changes.
	 */
	@Override
	public void onError() {
	}
}
