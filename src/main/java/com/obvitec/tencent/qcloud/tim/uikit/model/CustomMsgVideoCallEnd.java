/*
 * Custom message of type 14 holding a text body and an int call type, the same two fields that
 * lead the type 12 and type 13 messages.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

public class CustomMsgVideoCallEnd extends CustomMsg {
    private String msg_content;
    private int call_type;

    public CustomMsgVideoCallEnd() {
        setType(14);
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }

    public int getCall_type() {
        return call_type;
    }

    public void setCall_type(int call_type) {
        this.call_type = call_type;
    }
}
