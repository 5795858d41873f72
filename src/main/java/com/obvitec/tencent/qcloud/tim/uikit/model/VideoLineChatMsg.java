/*
 * In-call chat message, defaulting to type 27. Subclasses such as CustomMsgGift override the type
 * after this constructor runs. msgType is a separate field from the inherited type, so the two
 * must not be confused when routing. user is the profile shown on the row and can differ from the
 * inherited sender, for example a system row with a replaced nickname.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

import com.http.okhttp.base.UserModel;

/**
 * 通话中的聊天（弹幕）消息，默认 type 27；房间消息列表里 type 也用来区分进房(1)、礼物(4)、系统消息(26)。
 * user 是这条消息显示的用户（系统消息时可替换昵称），sender 是发送者。
 */
public class VideoLineChatMsg extends CustomMsg {
    private String channelId;
    private int msgType;
    private String content;
    private UserModel user;

    public VideoLineChatMsg() {
        setType(27);
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
