package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * 私聊文本消息（type 0）。
 */
public class CustomMsgText extends CustomMsg {

    public CustomMsgText() {
        setType(0);
    }
}
