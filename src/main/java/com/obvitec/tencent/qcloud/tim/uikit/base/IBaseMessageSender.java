/*
 * Contract for sending one message to a group or a single user, with offline-push data and a
 * completion callback.
 */
package com.obvitec.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;

/**
 * 消息发送者接口
 */
public interface IBaseMessageSender {
    void sendMessage(IBaseInfo messageInfo, V2TIMOfflinePushInfo offlinePushInfo, String groupId, boolean isGroup, boolean onlineUserOnly, final IUIKitCallBack callBack);
}
