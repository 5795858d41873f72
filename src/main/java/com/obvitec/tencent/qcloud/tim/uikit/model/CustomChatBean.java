/*
 * Read-only view of a call-record message. type tells a reply (13) from an end (14), and call_type
 * decides voice or video. msg_content is the text to show and sender is the profile. There are no
 * setters, so values come only from parsing.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

import com.http.okhttp.base.UserModel;

/**
 * 聊天列表里通话记录消息（type 13 回复、14 结束）的显示字段，用 Gson 从消息 JSON 解析。
 * call_type "1" 为语音，其它为视频。
 */
public class CustomChatBean {
    private int type;
    private String call_type;
    private String msg_content;
    private UserModel sender;

    public int getType() {
        return type;
    }

    public String getCall_type() {
        return call_type;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public UserModel getSender() {
        return sender;
    }
}
