/*
 * Starts each avatar step with startActivityForResult under its own request code, and writes the
 * final image into the avatar directory. A caller chains the steps in onActivityResult: take or
 * pick a photo, pass its Uri to cropImage, then save the Bitmap that comes back with saveBitmap.
 */
package com.dornelor.gopano.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.galvavan.frame.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 头像：拍照（请求码 1）、相册（2）、裁剪（3，结果在 extra "data"）与保存
 */
public class AccountHelper {

	/**
	 * 头像目录，拍照的图片存为其中的 "camera"
	 */
	public static final String ROOT_PATH = StorageUtils.getHeaderImgPath();

	/**
	 * The same directory as ROOT_PATH, fixed when the class loads; saveBitmap instead asks
	 * StorageUtils again on each call.
	 */
	public static final String photoDir = ROOT_PATH;

	/**
	 * 拍照
	 */
	public static void takePhoto(Activity activity) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Every shot writes to this one fixed file, so each new photo overwrites the last.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoDir, "camera")));
		activity.startActivityForResult(intent, 1);
	}

	/**
	 * 从相册选择
	 */
	public static void pickFromAlbum(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, 2);
	}

	/**
	 * 裁剪为正方形，返回 Bitmap
	 */
	public static void cropImage(Activity activity, Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// The output is 200 by 200 and return-data is true, so the small cropped image comes back
		// inside the result intent rather than as a file.
		intent.putExtra("outputX", 200);
		intent.putExtra("outputY", 200);
		intent.putExtra("return-data", true);
		activity.startActivityForResult(intent, 3);
	}

	/**
	 * 保存为头像目录下的 PNG 文件
	 */
	public static void saveBitmap(Bitmap bitmap, String fileName) throws IOException {
		FileOutputStream out = new FileOutputStream(new File(StorageUtils.getHeaderImgPath(), fileName));
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
	}
}
