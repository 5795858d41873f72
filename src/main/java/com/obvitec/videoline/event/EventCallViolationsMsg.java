/*
 * Event holding a CustomMsgCallViolations message, which stays null until setMsg is called, since
 * only the default constructor exists.
 */
package com.obvitec.videoline.event;

import com.obvitec.tencent.qcloud.tim.uikit.model.CustomMsgCallViolations;

public class EventCallViolationsMsg {

    private CustomMsgCallViolations msg;

    public CustomMsgCallViolations getMsg() {
        return msg;
    }

    public void setMsg(CustomMsgCallViolations msg) {
        this.msg = msg;
    }
}
