/*
 * Adds up the folder sizes of the given paths on a background thread, then shows the formatted
 * total in the setting screen's cache size view. doInBackground and onPostExecute only forward to
 * computeSize and showSize, which share the running total in cacheSize.
 */
package com.dornelor.gopano.activity;

import android.os.AsyncTask;

import com.galvavan.frame.utils.FileUtils;

import java.io.File;

class CalculateCacheSizeTask extends AsyncTask<String, Void, Void> {
    final SettingActivity activity;
    /**
     * Running total: computeSize writes it on the worker thread and showSize reads it afterwards.
     * It starts at zero, so an empty path list shows the formatted value of zero.
     */
    long cacheSize = 0L;

    CalculateCacheSizeTask(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    protected Void computeSize(String... paths) {
        int count = paths.length;

        for (int index = 0; index < count; ++index) {
            String path = paths[index];
            // Each folder's size adds to the shared total, so paths sized 3 and 5 give 8.
            cacheSize += FileUtils.getFolderSize(new File(path));
        }

        return null;
    }

    protected void showSize(Void unused) {
        super.onPostExecute(unused);
        activity.cacheSizeView.setText(FileUtils.getFormatSize(cacheSize));
    }

    @Override
    protected Void doInBackground(String... paths) {
        return this.computeSize(paths);
    }

    @Override
    protected void onPostExecute(Void unused) {
        this.showSize(unused);
    }
}
