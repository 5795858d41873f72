/*
 * Mutable view model for one chat message that wraps the IM message. Its fields are filled by the
 * MessageInfoUtil build methods for outgoing messages, or by convertTIMMessage for received and
 * history ones. The id and the local custom integer are read straight from the wrapped message, so
 * they only have meaning while timMessage is set.
 */
package com.obvitec.tencent.qcloud.tim.uikit.modules.message;

import com.obvitec.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 聊天列表里的一条消息：包着 IM 消息，加上列表显示要用的类型、方向、状态、文字摘要和本地文件路径。
 * 构造见 MessageInfoUtil。
 */
public class MessageInfo implements IBaseInfo {

    /** 消息类型，也是聊天列表的 viewType（见 MessageBaseHolder.Factory） */
    public static final int MSG_TYPE_TEXT = 0;
    /**
     * MessageInfoUtil maps the IM text, image, sound and custom elements to these values; any
     * other element type produces no MessageInfo.
     */
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_CUSTOM = 128;
    public static final int MSG_TYPE_TIPS = 256;

    /**
     * convertTIMMessage maps IM send-fail and sending to the matching values and every other IM
     * status to success; outgoing builds start as sending.
     */
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private V2TIMMessage timMessage;
    private String fromUser;
    private boolean self;
    private int msgType;
    private int status;
    /** 秒 */
    private long msgTime;
    /** 文字内容或摘要（如 "[语音]"） */
    private String extra;
    /**
     * Local file path or, for received images, the remote image URL; it is set only for audio and
     * image messages.
     */
    private String dataPath;

    public String getId() {
        // Null while no IM message is attached.
        return timMessage == null ? null : timMessage.getMsgID();
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /**
     * Same value as getTimMessage.
     */
    public V2TIMMessage getTIMMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /**
     * 本地自定义整数，存在 IM 消息上（语音消息用它记已播放：0 未读，1 已读）
     */
    public int getCustomInt() {
        // Returns 0 when no IM message is attached, the same as the unplayed value.
        return timMessage == null ? 0 : timMessage.getLocalCustomInt();
    }

    public void setCustomInt(int value) {
        // Ignored until a message is attached, so the value is not kept anywhere else.
        if (timMessage != null) {
            timMessage.setLocalCustomInt(value);
        }
    }
}
