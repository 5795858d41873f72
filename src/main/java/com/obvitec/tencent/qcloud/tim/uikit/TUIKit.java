package com.obvitec.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.obvitec.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * TUIKit 对外入口，实现见 TUIKitImpl。
 */
public class TUIKit {

    /**
     * 初始化 IM SDK，须在 login 之前调用（Application.onCreate）
     *
     * @param context  应用 Context
     * @param sdkAppID 腾讯云 IM 的 SDKAppID
     * @param configs  配置，null 时用默认配置
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        TUIKitImpl.init(context, sdkAppID, configs);
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        TUIKitImpl.login(userid, usersig, callback);
    }

    public static void addIMEventListener(IMEventListener listener) {
        TUIKitImpl.addIMEventListener(listener);
    }

    public static Context getAppContext() {
        return TUIKitImpl.getAppContext();
    }
}
