/*
 * In-call earnings response; both amounts are Strings, so parse them before arithmetic and expect
 * null when a key is absent.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 通话中收益：本次通话收益与对方余额
 */
public class JsonRequestVideoEndInfo extends JsonRequestBase {
    /**
     * For example, a value of "12" must be parsed to 12 before it can be added to anything.
     */
    private String video_call_total_coin;
    private String user_coin;

    public String getVideo_call_total_coin() {
        return video_call_total_coin;
    }

    public void setVideo_call_total_coin(String video_call_total_coin) {
        this.video_call_total_coin = video_call_total_coin;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(String user_coin) {
        this.user_coin = user_coin;
    }
}
