/*
 * Sends each message to the debug log under one tag and then to FileLogUtil. String.valueOf turns
 * null into the text "null" for both.
 */
package cn.com.elrotor.mobile.base.util;

import android.util.Log;

import cn.com.elrotor.mobile.base.filelog.FileLogUtil;

/**
 * The app's log: Android's debug log, and the log file once FileLogUtil.init has run.
 */
public class Logcat {
    public static final String TAG = "xhncloud";

    public static void D(String msg) {
        String line = String.valueOf(msg);
        Log.d(TAG, line);
        FileLogUtil.write(line);
    }
}
