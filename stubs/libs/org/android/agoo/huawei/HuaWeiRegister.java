// Stand-in for Umeng push vendor channel (Huawei, org.android.agoo.huawei.HuaWeiRegister). Plain: there
// is no vendor push service here; registering opens no channel.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    private static boolean requested;

    public static void register(Application application) {
        requested = true;
    }
}
