/*
 * Keeps one log file path in a static field. init sets the path, and write appends to it, opening
 * and closing the file for each line.
 */
package cn.com.elrotor.mobile.base.filelog;

import android.Manifest;
import android.content.pm.PackageManager;

import cn.com.elrotor.mobile.base.application.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes log lines to log.txt in the app's own external files folder once init has run.
 */
public class FileLogUtil {
    /** The log file; null until init has run. */
    public static File sLogFile;

    public static boolean haveWritePermission(String packageName) {
        // Checks the package that is passed in, which is not necessarily the running one. Needs
        // BaseApplication.INSTANCE to be set.
        return BaseApplication.INSTANCE.getPackageManager()
                .checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * @param append keep the lines of earlier runs; else the file starts empty
     */
    public static void init(boolean append) {
        File file = new File(BaseApplication.INSTANCE.getExternalFilesDir(null), "log.txt");
        if (!append) {
            // Deleting first makes the next write create a new file. If no file exists yet, delete
            // simply returns false.
            file.delete();
        }
        sLogFile = file;
    }

    /** Appends one line, when init has run. */
    public static void write(String line) {
        if (sLogFile == null) {
            return;
        }
        // The true argument opens the file in append mode, so each line goes to the end instead of
        // replacing the contents.
        try (FileWriter writer = new FileWriter(sLogFile, true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            // A log line that can't be written is dropped.
        }
    }
}
