package com.obvitec.videoline.chat.custommsg;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * IM消息模型基类：持有解析出的自定义消息
 */
public abstract class MsgModel {

    private CustomMsg customMsg;

    /**
     * 设置IM消息并解析
     */
    public abstract void setTimMessage(V2TIMMessage timMessage);

    /**
     * 删除该消息
     */
    public abstract void remove();

    /**
     * The parsed custom message, or null when the message is not a known custom type.
     */
    public CustomMsg getCustomMsg() {
        return customMsg;
    }

    public void setCustomMsg(CustomMsg customMsg) {
        this.customMsg = customMsg;
    }

    /**
     * The parsed message as its own class (CustomMsgText, CustomMsgPrivateGift, ...), for a cast.
     */
    public CustomMsg getCustomMsgReal() {
        return customMsg;
    }

    /**
     * 自定义消息类型，没有自定义消息时为 -1
     */
    public int getCustomMsgType() {
        return customMsg == null ? -1 : customMsg.getType();
    }
}
