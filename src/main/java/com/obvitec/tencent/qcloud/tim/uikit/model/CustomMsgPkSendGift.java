/*
 * PK gift animation message. It adds no fields and only sets type 31 after the base fills the
 * sender.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * PK 礼物动画消息（type 31）。
 */
public class CustomMsgPkSendGift extends CustomMsg {

    public CustomMsgPkSendGift() {
        setType(31);
    }
}
