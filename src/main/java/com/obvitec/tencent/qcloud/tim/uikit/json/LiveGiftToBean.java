/*
 * Holds only the text and icon keys read from a type 23 gift message's JSON; other keys are not
 * mapped here.
 */
package com.obvitec.tencent.qcloud.tim.uikit.json;

/**
 * 聊天列表里礼物消息（type 23）的显示字段：文字和礼物图标，用 Gson 从消息 JSON 解析。
 */
public class LiveGiftToBean {
    private String from_msg;
    private String prop_icon;

    public String getFrom_msg() {
        return from_msg;
    }

    public String getProp_icon() {
        return prop_icon;
    }
}
