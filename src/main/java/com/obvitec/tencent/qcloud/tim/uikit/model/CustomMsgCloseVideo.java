/*
 * Custom message of type 25 whose only payload is a text body, tagged in the constructor.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

public class CustomMsgCloseVideo extends CustomMsg{
    private String msg_content;

    public CustomMsgCloseVideo() {
        setType(25);
    }
    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }
}
