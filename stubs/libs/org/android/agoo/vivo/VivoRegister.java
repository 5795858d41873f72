// Stand-in for Umeng push vendor channel (vivo, org.android.agoo.vivo.VivoRegister). Plain: there
// is no vendor push service here; registering opens no channel.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    private static boolean requested;

    public static void register(Context context) {
        requested = true;
    }
}
