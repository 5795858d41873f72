package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * 私聊图片消息（type 24）。
 */
public class CustomMsgPrivatePhoto extends CustomMsg {

    public CustomMsgPrivatePhoto() {
        setType(24);
    }
}
