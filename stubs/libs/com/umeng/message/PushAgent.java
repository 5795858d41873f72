// Stand-in for Umeng push (com.umeng.message.PushAgent). There is no push service here: the
// registration fails, so no device token exists and alias changes fail; the settings and
// handlers are kept. Results come on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;

public class PushAgent {
    static final String NO_SERVICE = "push service not available";
    private static PushAgent instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int displayNotificationNumber;
    private boolean notificationOnForeground;
    private String resourcePackageName;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /**
     * Always reports onFailure with code -1, posted to the main thread; the real PushAgent
     * registers with the Umeng push service and can deliver a device token.
     */
    public void register(final IUmengRegisterCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onFailure("-1", NO_SERVICE);
            }
        });
    }

    /**
     * Alias calls here always report failure; the real SDK binds or unbinds the alias on the push
     * server.
     */
    public void addAlias(String alias, String type, final UPushAliasCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onMessage(false, NO_SERVICE);
            }
        });
    }

    public void deleteAlias(String alias, String type, final UTrack.ICallBack callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onMessage(false, NO_SERVICE);
            }
        });
    }
}
