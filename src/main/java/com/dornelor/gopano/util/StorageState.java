/*
 * Returns true only when the external storage state equals MEDIA_MOUNTED, meaning mounted for
 * reading and writing.
 */
package com.dornelor.gopano.util;

import android.os.Environment;

/**
 * 
 * 描述：存储的状态
 */
public class StorageState {

	
	
	/**
	 * 判定外存是否能读写
	 * @return
	 */
	public static boolean isExternalStorageMounted() {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return true;
		}
		return false;
	}
	
}
