/*
 * Deletes each given cache folder on a background thread, then on the UI thread sets the setting
 * screen's cache size text to "0MB" and shows a toast. doInBackground and onPostExecute only
 * forward to deleteFiles and onCleared.
 */
package com.dornelor.gopano.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.galvavan.frame.utils.FileUtils;

class ClearCacheTask extends AsyncTask<String, Void, Void> {
    final SettingActivity activity;

    ClearCacheTask(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    protected Void deleteFiles(String... paths) {
        int count = paths.length;

        for (int index = 0; index < count; ++index) {
            String path = paths[index];
            // Nothing from this call feeds back into the task: onCleared writes "0MB" once the
            // loop ends, whatever each deletion did.
            FileUtils.deleteFolderFile(path, true);
        }

        return null;
    }

    protected void onCleared(Void unused) {
        super.onPostExecute(unused);
        activity.cacheSizeView.setText("0MB");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(2131099751), Toast.LENGTH_LONG).show();
    }

    @Override
    protected Void doInBackground(String... paths) {
        return this.deleteFiles(paths);
    }

    @Override
    protected void onPostExecute(Void unused) {
        this.onCleared(unused);
    }
}
