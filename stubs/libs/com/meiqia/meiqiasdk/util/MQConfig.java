// Stand-in for Meiqia customer-service SDK (com.meiqia.meiqiasdk.util.MQConfig). There is no
// customer-service server here: init reports onFailure (on the main thread) and no client id is made.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    static final int ERROR_NO_SERVICE = -1;

    public static void init(Context context, String appKey, final OnInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onFailure(ERROR_NO_SERVICE, "customer service not reachable");
            }
        });
    }
}
