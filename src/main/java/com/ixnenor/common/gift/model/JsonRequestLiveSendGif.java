/*
 * Carries a gift model, a level, a send message and a user coin value on top of JsonRequestBase,
 * each read and written through a plain getter and setter. The Integer fields stay null until set,
 * so unboxing one that was never set throws NullPointerException.
 */
package com.ixnenor.common.gift.model;

import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestLiveSendGif extends JsonRequestBase {

    private LiveGiftModel data;
    private Integer level;
    private String send_msg;
    private Integer user_coin;

    public LiveGiftModel getData() {
        return data;
    }

    public void setData(LiveGiftModel data) {
        this.data = data;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getSend_msg() {
        return send_msg;
    }

    public void setSend_msg(String send_msg) {
        this.send_msg = send_msg;
    }

    public Integer getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(Integer user_coin) {
        this.user_coin = user_coin;
    }

}
