/*
 * Opens the real-name authentication screen from any Context.
 */
package com.obvitec.videoline.utils;

import android.content.Context;
import android.content.Intent;

import com.obvitec.videoline.ui.AuthRealNameActivity;

/**
 * 认证入口
 */
public class CertificationUtils {

    /**
     * 打开实名认证
     */
    public static void toCertification(Context context) {
        Intent intent = new Intent(context, AuthRealNameActivity.class);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK. An Activity keeps the new screen in its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
