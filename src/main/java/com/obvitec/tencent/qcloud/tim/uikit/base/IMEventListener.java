package com.obvitec.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * IM 全局事件监听，通过 TUIKit.addIMEventListener 注册；按需重写。
 */
public abstract class IMEventListener {

    /**
     * 被踢下线（同一账号在别处登录）
     */
    public void onForceOffline() {
    }

    /**
     * 登录票据过期
     */
    public void onUserSigExpired() {
    }

    /**
     * 收到新消息
     */
    public void onNewMessage(V2TIMMessage msg) {
    }
}
