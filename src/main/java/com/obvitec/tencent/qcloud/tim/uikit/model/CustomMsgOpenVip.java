/*
 * Open-VIP broadcast with the same shape as the all-site gift message. CustomMsgAllGift's
 * constructor sets 777 first, then this constructor replaces it with 778.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * 开通 VIP 的全站消息（type 778）。
 */
public class CustomMsgOpenVip extends CustomMsgAllGift {

    public CustomMsgOpenVip() {
        setType(778);
    }
}
