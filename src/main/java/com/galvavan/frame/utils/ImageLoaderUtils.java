/*
 * Builds universal-image-loader display options that show one placeholder for loading, empty and
 * failed images and cache results in memory and on disk.
 */
package com.galvavan.frame.utils;

import com.galvavan.frame.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageLoaderUtils {

    /**
     * List images with the frame's default picture while loading, when empty and on failure.
     */
    public static DisplayImageOptions getListOptions() {
        return getListOptions(R.mipmap.default_image_loader);
    }

    /**
     * Each call builds a new options object, and callers may pass any drawable as the placeholder.
     */
    public static DisplayImageOptions getListOptions(int defaultImageRes) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultImageRes)
                .showImageForEmptyUri(defaultImageRes)
                .showImageOnFail(defaultImageRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}
