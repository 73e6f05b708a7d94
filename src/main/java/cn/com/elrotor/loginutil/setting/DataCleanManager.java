/*
 * Walks the internal and external cache folders recursively, either summing file lengths or
 * deleting entries depth first. GlideCacheUtil reuses the same two helpers on a subfolder.
 */
package cn.com.elrotor.loginutil.setting;

import android.content.Context;

import java.io.File;

/**
 * Measures and empties the app's cache folders: the internal one, and the external one if any.
 */
public class DataCleanManager {

    public static long getTotalCacheSize(Context context) {
        // getExternalCacheDir may give null when external storage is unavailable, and
        // getFolderSize turns that into 0.
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /** Sum of the lengths of the files under dir; 0 when there is no such folder. */
    public static long getFolderSize(File dir) {
        // listFiles gives null for a plain file or an unreadable folder, so that case also counts
        // as 0.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return 0;
        }
        long size = 0;
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    /** Deletes what dir holds, keeping dir itself. */
    public static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A folder is emptied before it is deleted, since File.delete fails on a non-empty
            // folder. On a plain file this call returns at once.
            deleteContents(file);
            file.delete();
        }
    }
}
