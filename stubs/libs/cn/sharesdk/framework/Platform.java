// Stand-in for MobTech ShareSDK (cn.sharesdk.framework.Platform): a sign-in/share platform (QQ,
// WeChat, ...). Its client app is not available here, so sign-in never succeeds: showUser
// reports onError to the listener set at that time (on the main thread, after the caller
// returns); no user is ever made up.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean sso = true;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** false: authorise through the web page instead of the client app. */
    public void SSOSetting(boolean disabled) {
        sso = !disabled;
    }

    public boolean isClientValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void showUser(String account) {
        report(ACTION_USER_INFOR);
    }

    void report(final int action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l != null) l.onError(Platform.this, action, new Throwable(notAvailable(name)));
            }
        });
    }

    static String notAvailable(String name) {
        return name + " 客户端不可用";
    }
}
