/*
 * Event holding a CustomMsgText behind a getter and setter; because only the default constructor
 * exists, the text is null until setCustomMsgText is called.
 */
package com.obvitec.videoline.event;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgText;

/**
 * 接受单聊消息
 */
public class EimOnC2CMessage {

    private CustomMsgText customMsgText;

    public CustomMsgText getCustomMsgText() {
        return customMsgText;
    }

    public void setCustomMsgText(CustomMsgText customMsgText) {
        this.customMsgText = customMsgText;
    }
}
