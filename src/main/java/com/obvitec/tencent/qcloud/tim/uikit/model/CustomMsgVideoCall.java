/*
 * Custom message of type 12 holding what the other side of a call needs: channel, RTC token, video
 * URL, an int call type, a minimum coin amount and a free flag. The type 13 reply and type 14 end
 * messages reuse its msg_content and call_type fields. The fields are declared both above and
 * below the accessors; only the declarations matter, not where they sit.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

public class CustomMsgVideoCall extends CustomMsg {
    private String msg_content;
    private int call_type;
    /**
     * Kept as a String, so any arithmetic on the amount needs parsing first.
     */
    private String min_coin;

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

    public String getMin_coin() {
        return min_coin;
    }

    public void setMin_coin(String min_coin) {
        this.min_coin = min_coin;
    }

    public String getRtc_token() {
        return rtc_token;
    }

    public void setRtc_token(String rtc_token) {
        this.rtc_token = rtc_token;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    private String rtc_token;
    private String video_url;
    /**
     * A String flag, not a boolean; its accepted values are not defined here.
     */
    private String is_free;
    private String channel;

    public CustomMsgVideoCall() {
        // Type 12 is fixed at construction, so callers never set it themselves.
        setType(12);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

}
