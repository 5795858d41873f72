// Stand-in for Umeng push vendor channel (Meizu, org.android.agoo.mezu.MeizuRegister). Plain: there
// is no vendor push service here; registering opens no channel.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    private static boolean requested;

    public static void register(Context context, String appId, String appKey) {
        requested = true;
    }
}
