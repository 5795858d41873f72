/*
 * Event with a CustomMsg that can be reached both through the public field and through its getter
 * and setter.
 */
package com.obvitec.videoline.event;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsg;

public class VideoChatEvent {
    public CustomMsg msg;

    public CustomMsg getMsg() {
        return msg;
    }

    public void setMsg(CustomMsg msg) {
        this.msg = msg;
    }
}
