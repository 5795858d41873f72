// Stand-in for Umeng one-key verify (com.umeng.umverify.UMVerifyHelper): sign-in with the phone
// number of the SIM through the carrier. There is no carrier gateway here, so one-key sign-in is
// not available: the environment check and every token request report onTokenFailed (on the
// main thread) and no token is ever made.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONObject;

public class UMVerifyHelper {
    static final String CODE_NOT_AVAILABLE = "600008";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UMTokenResultListener listener;
    private String authSDKInfo;
    private UMAuthUIConfig authUIConfig;
    private boolean landscapeFullScreen;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
    }

    public void keepAuthPageLandscapeFullScreen(boolean keep) {
        landscapeFullScreen = keep;
    }

    public void checkEnvAvailable(int type) {
        reportNotAvailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportNotAvailable();
    }

    public void quitLoginPage() {
    }

    private void reportNotAvailable() {
        final String ret;
        try {
            ret = new JSONObject().put("code", CODE_NOT_AVAILABLE)
                    .put("msg", "本机号码一键登录不可用").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onTokenFailed(ret);
            }
        });
    }
}
