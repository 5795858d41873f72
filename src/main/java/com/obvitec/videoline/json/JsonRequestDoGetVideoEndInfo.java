/*
 * Extends JsonRequestBase with five strings named call_time, is_follow, video_count, gift_count
 * and total_count, each stored as received and null until set.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

public class  JsonRequestDoGetVideoEndInfo extends JsonRequestBase{

    private String call_time;
    /**
     * is_follow is a String, not a number or boolean, so compare it as text or parse it first.
     */
    private String is_follow;
    private String video_count;
    private String gift_count;
    /**
     * total_count is not computed here; nothing adds video_count and gift_count, so "10" and "5"
     * are never summed to check it against "15".
     */
    private String total_count;

    public String getCall_time() {
        return call_time;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getVideo_count() {
        return video_count;
    }

    public void setVideo_count(String video_count) {
        this.video_count = video_count;
    }

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }
}
