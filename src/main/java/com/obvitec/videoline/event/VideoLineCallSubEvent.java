/*
 * Holds a call booking: the coin price as text, the target user's id and an int call type. No
 * constructor sets them, so a type that was never set reads as 0, which is neither voice nor
 * video.
 */
package com.obvitec.videoline.event;

/**
 * 对方忙或离线时预约通话，call_type：1 语音，2 视频
 */
public class VideoLineCallSubEvent {
    private String call_coin;
    private String call_to_uid;
    private int call_type;

    public String getCall_coin() {
        return call_coin;
    }

    public void setCall_coin(String call_coin) {
        this.call_coin = call_coin;
    }

    public String getCall_to_uid() {
        return call_to_uid;
    }

    public void setCall_to_uid(String call_to_uid) {
        this.call_to_uid = call_to_uid;
    }

    public int getCall_type() {
        return call_type;
    }

    public void setCall_type(int call_type) {
        this.call_type = call_type;
    }
}
