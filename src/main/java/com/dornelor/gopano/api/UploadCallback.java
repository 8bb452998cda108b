package com.dornelor.gopano.api;

/**
 * 上传完成后的回调。
 */
public interface UploadCallback {
	/**
	 * 上传成功
	 * @param url 上传后文件的URL
	 */
	void onSuccess(String url);
	/**
	 * 上传失败
	 */
	void onFailure();
}
