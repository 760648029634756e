/*
 * Writes error-level logs under the tag "cadre", only when the app is debuggable or no application
 * instance exists yet.
 */
package com.evlelin.cadre.util;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.evlelin.cadre.base.MyApplication;

/**
 * 日志，只在可调试的包里输出
 */
public class LogMdf {

    private static final String TAG = "cadre";

    public static void LogE(String msg) {
        MyApplication app = MyApplication.getInstance();
        if (app == null || (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // String.valueOf prints a null message as "null".
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
