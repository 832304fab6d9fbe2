/*
 * Two helpers: a short toast posted to the activity's UI thread, and an info log line under the
 * tag AndUtil.
 */
package com.norvilix.anesupport.util;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

/**
 * AndUtil，AndUtilExecutor调用的工具方法
 */
public class AndUtil {
    private static final String TAG = "AndUtil";

    public static void showToast(final Activity activity, final String text) {
        // Toasts must be made on the UI thread, so the work is posted there; from another thread,
        // the toast can appear after showToast returns.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showLogInfo(String msg) {
        Log.i(TAG, msg);
    }
}
