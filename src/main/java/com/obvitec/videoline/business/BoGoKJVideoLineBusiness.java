/*
 * Groups the chat, account and billing requests of one video call channel and reports their
 * results through a single optional callback. Chat text is checked for sensitive words and then
 * sent over IM as a VideoLineChatMsg tagged with the channel. Call coin info, target user data and
 * follow requests go through Api and are parsed from JSON, with code 1 meaning success. Starting
 * the video is reported to the server with no result handling. Each callback use checks for null,
 * so after release() any replies still arriving are dropped without notice.
 */
package com.obvitec.videoline.business;

import android.content.Context;
import android.util.Log;

import com.ixnenor.common.utils.StringUtils;
import com.ixnenor.common.utils.Utils;
import com.obvitec.tencent.qcloud.tim.uikit.model.VideoLineChatMsg;
import com.obvitec.tencent.qcloud.tim.uikit.utils.im.IMHelp;
import com.obvitec.videoline.json.JsonRequestFollow;
import com.obvitec.videoline.json.JsonRequestTarget;
import com.obvitec.videoline.json.JsonRequestVideoEndInfo;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import okhttp3.Call;
import okhttp3.Response;

public class BoGoKJVideoLineBusiness {

    private final Context mContext;
    /**
     * Channel id attached to every chat message and to the start-video request.
     */
    private String mChannelId;
    private String mCallToUserId;
    private int mCallType;
    private BoGoKJVideoLineBusinessCallback callback;

    public BoGoKJVideoLineBusiness(Context context, String channelId) {
        mContext = context;
        mChannelId = channelId;
    }

    public void setCallback(BoGoKJVideoLineBusinessCallback callback) {
        this.callback = callback;
    }

    public interface BoGoKJVideoLineBusinessCallback {
        void businessOnSendChatMsgSuccess(VideoLineChatMsg tcChatEntity);
        void businessOnGetVideoCallTimeInfo(int code, String msg, String total, String print);
        void businessOnGetUserDataSuccess(TargetUserData userData);
        void businessOnGetUserDataError(int code, String msg);
        void businessOnFollowUser(int enable);
    }


    /**
     * 发送文本消息
     */
    public void doSendChatMsg(String toUserId, String content) {
        // When the filter returns false, nothing is sent and the user sees a toast.
        if (!Utils.dirtyWordFilter(content)) {
            Toaster.show("发送内容包含敏感词汇!");
            return;
        }
        VideoLineChatMsg tcChatEntity = new VideoLineChatMsg();
        tcChatEntity.setChannelId(mChannelId);
        tcChatEntity.setContent(content);
        // Type 1 marks the message as text, matching the method's purpose.
        tcChatEntity.setMsgType(1);
        IMHelp.sendVideoChatMsg(toUserId, tcChatEntity, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                // Send failures are only logged; the callback is not told.
                Log.d("sendVideoChatMsg", "error" + code + desc);
            }

            @Override
            public void onSuccess(V2TIMMessage timMessage) {
                Log.d("sendVideoChatMsg", "success");
                if (callback != null) {
                    // The callback receives the locally built entity, not the V2TIMMessage
                    // returned by IM.
                    callback.businessOnSendChatMsgSuccess(tcChatEntity);
                }
            }

            @Override
            public void onProgress(int progress) {

            }

        });
    }

    /**
     * 获取视频通话剩余时间
     */
    public void doRequestGetVideoCallTimeInfo(String coinType) {
        Api.doRequestGetVideoCallTimeInfo(coinType, new JsonCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestVideoEndInfo jsonRequestBase = (JsonRequestVideoEndInfo) JsonRequestBase.getJsonObj(json, JsonRequestVideoEndInfo.class);
                // On code 1 the callback gets (1, "", total call coin, user coin); any other code
                // is passed on with three empty strings.
                if (StringUtils.toInt(jsonRequestBase.getCode()) == 1) {
                    // 获取信息
                    if (callback != null) {
                        callback.businessOnGetVideoCallTimeInfo(1, "", jsonRequestBase.getVideo_call_total_coin(), jsonRequestBase.getUser_coin());
                    }
                } else {
                    if (callback != null) {
                        callback.businessOnGetVideoCallTimeInfo(jsonRequestBase.getCode(), "", "", "");
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Network errors end here with no callback, so the caller never hears of them.
                super.onError(call, response, e);

            }
        });
    }

    /**
     * 获取用户信息
     */
    public void doRequestUserData(String uid) {

        // Only onSuccess is overridden, so a network failure reaches neither user-data callback
        // method.
        Api.getUserData(uid, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestTarget jsonRequestBase = JsonRequestTarget.getJsonObj(json);
                // Code 1 delivers the parsed TargetUserData; any other code forwards the server's
                // code and message to businessOnGetUserDataError.
                if (jsonRequestBase.getCode() == 1) {
                    TargetUserData data = jsonRequestBase.getData();
                    if (callback != null) {
                        callback.businessOnGetUserDataSuccess(data);
                    }
                } else {
                    if (callback != null) {
                        callback.businessOnGetUserDataError(jsonRequestBase.getCode(), jsonRequestBase.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 关注用户请求
     */
    public void doRequestFollow(String uid) {
        Api.doLoveTheUser(uid, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                JsonRequestFollow jsonRequestFollow = (JsonRequestFollow) JsonRequestFollow.getJsonObj(json, JsonRequestFollow.class);
                // Only code 1 is reported, passing the reply's follow value; other codes and
                // network errors produce no callback.
                if (jsonRequestFollow.getCode() == 1) {
                    if (callback != null) {
                        callback.businessOnFollowUser(jsonRequestFollow.getFollow());
                    }
                }
            }
        });
    }

    public void doRequestStartVideo() {
        // A null callback means the server's reply is not handled here.
        Api.requestStartVideo(mChannelId, null);
    }

    public void release() {
        // Only the listener is dropped; requests already sent are not cancelled, and their replies
        // are ignored by the null checks.
        callback = null;
    }
}
