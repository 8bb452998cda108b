/*
 * Runs BlobUploader.uploadFile off the main thread and reports the outcome to an UploadCallback.
 * doInBackground stores the returned URL in the result field, then onPostExecute, back on the main
 * thread, reads that field to choose onSuccess or onFailure.
 */
package com.dornelor.gopano.api;

import android.os.AsyncTask;
import android.text.TextUtils;

/**
 * 上传文件的异步类
 */
public class UploadTask extends AsyncTask<String, Integer, Void> {
	
	/**
	 * 上传的回调
	 */
	UploadCallback listener;
	/**
	 * 上传的结果URL
	 */
	String result;

	public UploadTask() {
	}

	/**
	 * @param listener
	 */
	public UploadTask(UploadCallback listener) {
		this.listener = listener;
	}

	/**
	 * 在doInBackground被调用之后被调用，用来进行一些扫尾工作或者显示结果
	 */
	@Override protected void onPostExecute(Void result) {
		notifyResult(result);
	}

	/**
	 * 在后台线程中执行上传
	 */
	@Override protected Void doInBackground(String... params) {
		return uploadInBackground(params);
	}
	
	/**
	 * 通知结果。
	 * @param result
	 */
	protected void notifyResult(Void result) {
		super.onPostExecute(result);
		if (listener != null) {
			// BlobUploader returns null on any failure, so a null or empty URL counts as a failed
			// upload.
			if (!TextUtils.isEmpty(this.result)
					) {//can upload success
			    listener.onSuccess(this.result);	
			}else{//can upload failed
				listener.onFailure();
			}
		}
	}

	/**
	 * 真实的上传过程在此进行。
	 * @param params 本地文件路径和Blob名称
	 * @return
	 */
	protected Void uploadInBackground(String... params) {
		result = BlobUploader.uploadFile(params[0], params[1]);
		return null;
	}

}
