/*
 * Stores the application context in a static field on start, and sets up the image loader with an
 * unlimited disk cache at the path StorageUtils gives.
 */
package com.galvavan.frame.base;

import android.app.Application;
import android.content.Context;

import com.galvavan.frame.utils.StorageUtils;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

/**
 * Keeps the application context for the static helpers (StorageUtils) and starts the image loader.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the image loader setup, so getAppContext already returns it while that
        // setup runs.
        appContext = this;
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .diskCache(new UnlimitedDiskCache(new File(StorageUtils.getImageLoaderCachePath())))
                .build();
        ImageLoader.getInstance().init(config);
    }
}
