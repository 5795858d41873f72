/*
 * Builds the app's custom one-to-one IM messages and sends them all through send. send serializes
 * the message object to JSON with fastjson, wraps it as a custom V2TIM message via MessageInfoUtil
 * and hands it to the SDK message manager. Each public method fills in a CustomMsg subtype and
 * chooses whether only an online receiver may get it. The caller's V2TIMSendCallback receives the
 * SDK's send result. Only the call reply checks login state and the receiver first.
 */
package com.obvitec.tencent.qcloud.tim.uikit.utils.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obvitec.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCall;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallEnd;
import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgVideoCallReply;
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.obvitec.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

/**
 * 发送 App 的自定义单聊消息（通话邀请、回复、结束，礼物，通话中聊天）。
 * 消息是 fastjson 序列化的 CustomMsg（UTF-8），收到后由 TIMMsgModel 按 type 解析。
 */
public class IMHelp {
    private static final String TAG = "IMHelp";

    /**
     * 视频/语音通话邀请（type 12）。只发给在线的对方，不进聊天记录。
     *
     * @param rtcToken       对方加入频道用的 token
     * @param callType       1 语音，2 视频
     * @param videoDeduction 每分钟扣费
     */
    public static void sendVideoCallMsg(String channelId, String rtcToken, String toUserId, String videoUrl,
                                        int callType, String videoDeduction, V2TIMSendCallback<V2TIMMessage> callback) {
        CustomMsgVideoCall msg = new CustomMsgVideoCall();
        msg.setChannel(channelId);
        msg.setRtc_token(rtcToken);
        msg.setVideo_url(videoUrl);
        msg.setCall_type(callType);
        msg.setMin_coin(videoDeduction);
        // Any callType other than 1 is worded as a video call, including values outside 1 and 2.
        msg.setMsg_content(callType == 1 ? "邀请你语音通话" : "邀请你视频通话");
        // This is the only sender here that passes onlineUserOnly as true; every other method
        // passes false.
        send(toUserId, msg, true, callback);
    }

    /**
     * 回复通话邀请（type 13），replyType "1" 接听、"2" 拒绝/挂断；进聊天记录。
     * 发送的结果回调 callback；IM 未登录或没有接收方、消息发不出去时只回调 uiCallBack.onError。
     */
    public static void sendReplyVideoCallMsg(String channel, String replyType, int callType, String msgContent,
                                             String toUserId, V2TIMSendCallback<V2TIMMessage> callback,
                                             IUIKitCallBack uiCallBack) {
        // When either check fails, nothing is built and callback is never called. The caller hears
        // about it only through uiCallBack, and not at all if that is null.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED || TextUtils.isEmpty(toUserId)) {
            if (uiCallBack != null) {
                // The empty receiver is reported first, so logged out with toUserId "" gives the
                // empty-receiver text.
                uiCallBack.onError(TAG, -1, TextUtils.isEmpty(toUserId) ? "接收方为空" : "IM 未登录");
            }
            return;
        }
        CustomMsgVideoCallReply msg = new CustomMsgVideoCallReply();
        msg.setChannel(channel);
        msg.setReply_type(replyType);
        msg.setCall_type(callType);
        msg.setMsg_content(msgContent);
        send(toUserId, msg, false, callback);
    }

    /**
     * 通话结束（type 14），带通话时长；进聊天记录
     */
    public static void sendEndVideoCallMsg(String toUserId, int callType, String callTime,
                                           V2TIMSendCallback<V2TIMMessage> callback) {
        CustomMsgVideoCallEnd msg = new CustomMsgVideoCallEnd();
        msg.setCall_type(callType);
        // A null callTime becomes an empty suffix, so the content ends after the label instead of
        // showing the text null.
        msg.setMsg_content("通话时长 " + (callTime == null ? "" : callTime));
        send(toUserId, msg, false, callback);
    }

    /**
     * 礼物（type 23）；进聊天记录
     */
    public static void sendGiftMsg(CustomMsgPrivateGift gift, String toUserId, V2TIMSendCallback<V2TIMMessage> callback) {
        // The caller's gift object is serialized as it stands; nothing is set on it here.
        send(toUserId, gift, false, callback);
    }

    /**
     * 通话中的聊天消息（type 27）
     */
    public static void sendVideoChatMsg(String toUserId, VideoLineChatMsg msg, V2TIMSendCallback<V2TIMMessage> callback) {
        send(toUserId, msg, false, callback);
    }

    private static void send(String toUserId, CustomMsg msg, boolean onlineUserOnly, V2TIMSendCallback<V2TIMMessage> callback) {
        String json = JSON.toJSONString(msg);
        V2TIMMessage timMessage = MessageInfoUtil.buildCustomMessage(json).getTimMessage();
        // The null arguments are the group ID, which makes this a one-to-one message, and the
        // offline push info, so none is attached.
        V2TIMManager.getMessageManager().sendMessage(timMessage, toUserId, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                onlineUserOnly, null, callback);
    }
}
