// Stand-in for openinstall SDK (com.fm.openinstall.OpenInstall): install-source attribution.
// Plain: there is no attribution service here; nothing is reported.
package com.fm.openinstall;

import android.content.Context;

public class OpenInstall {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    /** Would report a registration to the attribution service (there is none here). */
    public static void reportRegister() {
    }
}
