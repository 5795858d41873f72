package com.obvitec.tencent.qcloud.tim.uikit;

import android.app.Activity;
import android.content.Context;

import com.obvitec.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.obvitec.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.obvitec.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.obvitec.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TUIKit 的实现：初始化 IM SDK，登录，把 SDK 的事件分发给 IMEventListener、当前聊天和会话列表。
 */
public class TUIKitImpl {
    private static final String TAG = "TUIKitImpl";

    private static Context sAppContext;
    private static final List<IMEventListener> sIMEventListeners = new CopyOnWriteArrayList<>();
    private static WeakReference<Activity> sChatActivity;

    /**
     * 连接状态：被踢下线、票据过期转给 IMEventListener
     */
    private static final V2TIMSDKListener SDK_LISTENER = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            for (IMEventListener l : sIMEventListeners) {
                l.onForceOffline();
            }
        }

        @Override
        public void onUserSigExpired() {
            for (IMEventListener l : sIMEventListeners) {
                l.onUserSigExpired();
            }
        }
    };

    /**
     * 新消息：先交给正在打开的聊天，再通知 IMEventListener
     */
    private static final V2TIMAdvancedMsgListener MSG_LISTENER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            C2CChatManagerKit.getInstance().onReceiveMessage(msg);
            for (IMEventListener l : sIMEventListeners) {
                l.onNewMessage(msg);
            }
        }
    };

    /**
     * 会话变化：更新会话列表，并补上当前聊天里还没有的最后一条消息
     */
    private static final V2TIMConversationListener CONVERSATION_LISTENER = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            ConversationManagerKit.getInstance().onRefreshConversation(conversationList);
            C2CChatManagerKit.getInstance().onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            ConversationManagerKit.getInstance().onRefreshConversation(conversationList);
            C2CChatManagerKit.getInstance().onConversationChanged(conversationList);
        }
    };

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TUIKitConfigs kitConfigs = configs != null ? configs : TUIKitConfigs.getConfigs();
        TUIKitConstants.initPath(sAppContext);
        V2TIMSDKConfig sdkConfig = kitConfigs.getSdkConfig() != null ? kitConfigs.getSdkConfig() : new V2TIMSDKConfig();
        boolean initOk = V2TIMManager.getInstance().initSDK(sAppContext, sdkAppID, sdkConfig, SDK_LISTENER);
        if (!initOk) {
            TUIKitLog.e(TAG, "initSDK failed, sdkAppID = " + sdkAppID);
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_LISTENER);
        V2TIMManager.getConversationManager().addConversationListener(CONVERSATION_LISTENER);
    }

    public static void login(String userId, String userSig, final IUIKitCallBack callBack) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "login failed, code = " + code + ", desc = " + desc);
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * 当前打开的聊天页（弱引用，页面销毁后为 null），聊天列表里回拨电话时用它做 Context
     */
    public static Activity getChatAcitivty() {
        return sChatActivity == null ? null : sChatActivity.get();
    }

    public static void setChatAcitivty(Activity activity) {
        sChatActivity = activity == null ? null : new WeakReference<>(activity);
    }
}
