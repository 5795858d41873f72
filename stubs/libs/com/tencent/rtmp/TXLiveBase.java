// Stand-in for Tencent LiteAV player SDK (com.tencent.rtmp.TXLiveBase): the licence set-up. There
// is no licence server here, so the licence check always refuses: the listener hears a failure.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TXLiveBase {
    static final int LICENCE_NOT_VERIFIED = -1;

    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static volatile TXLiveBaseListener listener;

    private TXLiveBase() {
    }

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public static void setListener(TXLiveBaseListener l) {
        listener = l;
    }

    /** The result reaches the listener set at the time it is reported (after the caller returns). */
    public void setLicence(Context context, String url, String key) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TXLiveBaseListener l = listener;
                if (l != null) l.onLicenceLoaded(LICENCE_NOT_VERIFIED, "licence not verified: no licence server");
            }
        });
    }
}
