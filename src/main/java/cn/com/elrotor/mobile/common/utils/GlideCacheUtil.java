/*
 * Points DataCleanManager's size and delete helpers at one subfolder of the internal cache,
 * through a single shared instance.
 */
package cn.com.elrotor.mobile.common.utils;

import android.content.Context;

import cn.com.elrotor.loginutil.setting.DataCleanManager;

import java.io.File;

/**
 * Measures and empties Glide's disk cache folder (its default one).
 */
public class GlideCacheUtil {
    private static final String DISK_CACHE_DIR = "image_manager_disk_cache";
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public long getCacheSize(Context context) {
        // A missing subfolder measures 0. Clearing it does nothing, and the folder itself is kept.
        return DataCleanManager.getFolderSize(new File(context.getCacheDir(), DISK_CACHE_DIR));
    }

    public void clearCache(Context context) {
        DataCleanManager.deleteContents(new File(context.getCacheDir(), DISK_CACHE_DIR));
    }
}
