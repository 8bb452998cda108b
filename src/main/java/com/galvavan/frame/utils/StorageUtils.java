package com.galvavan.frame.utils;

import android.content.Context;

import com.galvavan.frame.base.BaseApplication;

import java.io.File;

/**
 * Folders under the app's external files dir (or its files dir when there is no external one),
 * made on demand. Needs BaseApplication.onCreate to have run.
 */
public class StorageUtils {

    private static String dir(String name) {
        Context context = BaseApplication.getAppContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getImageLoaderCachePath() {
        return dir("imageloader");
    }

    public static String getDownloadImgCachePath() {
        return dir("download");
    }

    public static String getHeaderImgPath() {
        return dir("header");
    }

    public static String getHeaderImgName(int userId) {
        return "header_" + userId + ".png";
    }

    /**
     * A new blob name for an avatar upload.
     */
    public static String getBlobPath() {
        return "header/" + System.currentTimeMillis() + ".png";
    }
}
