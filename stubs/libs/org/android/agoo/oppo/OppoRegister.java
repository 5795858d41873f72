// Stand-in for Umeng push vendor channel (OPPO, org.android.agoo.oppo.OppoRegister). Plain: there
// is no vendor push service here; registering opens no channel.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    private static boolean requested;

    public static void register(Context context, String appKey, String appSecret) {
        requested = true;
    }
}
