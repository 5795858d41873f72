/*
 * Event carrying a CustomMsgPrivateGift in a public field, set directly before posting.
 */
package com.obvitec.videoline.event;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgPrivateGift;

/**
 * 私聊礼物
 */


public class EImOnPrivateMessage {
    public CustomMsgPrivateGift customMsgPrivateGift;
}
