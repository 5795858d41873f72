// Stand-in for Umeng push vendor channel (Xiaomi, org.android.agoo.xiaomi.MiPushRegistar). Plain: there
// is no vendor push service here; registering opens no channel.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    private static boolean requested;

    public static void register(Context context, String appId, String appKey) {
        requested = true;
    }
}
