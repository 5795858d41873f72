// Stand-in for Umeng common SDK (com.umeng.commonsdk.utils.UMUtils): process helper.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {
    /** True when this is the app's main process (its process name is the package name). */
    public static boolean isMainProgress(Context context) {
        String process = Application.getProcessName();
        return process == null || process.isEmpty() || process.equals(context.getPackageName());
    }
}
