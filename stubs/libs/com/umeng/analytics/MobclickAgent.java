// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent). Plain: nothing is reported
// anywhere; it keeps the signed-in profile id.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static String profileId;

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }
}
