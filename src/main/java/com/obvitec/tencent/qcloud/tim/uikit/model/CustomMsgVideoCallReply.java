package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * Custom message of type 13 with a text body, call type, reply type, channel and RTC token.
 * reply_type is a free String with no constants here, so its meaning rests on the code that builds
 * and reads the message. The channel and token fields have the same names and types as those in
 * the type 12 message.
 */
public class CustomMsgVideoCallReply extends CustomMsg {
    private String msg_content;
    private int call_type;
    private String reply_type;
    private String channel;

    public CustomMsgVideoCallReply() {
        setType(13);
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

    public String getRtc_token() {
        return rtc_token;
    }

    public void setRtc_token(String rtc_token) {
        this.rtc_token = rtc_token;
    }

    public String getReply_type() {
        return reply_type;
    }

    public void setReply_type(String reply_type) {
        this.reply_type = reply_type;
    }

    /**
     * Declared after the accessors but still part of the message payload like the other fields.
     */
    private String rtc_token;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
