/*
 * Billing check result that comes before a call. The three int fields default to 0 when their keys
 * are absent, while video_deduction and resolving_power stay as server text.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 通话前计费检查：is_need_charging 1 计费，free_time 免费秒数，customer_service 1 为客服
 */
public class JsonRequestCheckIsCharging extends JsonRequestBase {
    private int is_need_charging;
    /**
     * The deduction amount is kept as a String; parse it before any arithmetic.
     */
    private String video_deduction;
    /**
     * Free seconds; this reads 0 both when the server sends 0 and when it omits the key, so the
     * two cases look the same.
     */
    private int free_time;
    private String resolving_power;
    private int customer_service;

    public int getIs_need_charging() {
        return is_need_charging;
    }

    public void setIs_need_charging(int is_need_charging) {
        this.is_need_charging = is_need_charging;
    }

    public String getVideo_deduction() {
        return video_deduction;
    }

    public void setVideo_deduction(String video_deduction) {
        this.video_deduction = video_deduction;
    }

    public int getFree_time() {
        return free_time;
    }

    public void setFree_time(int free_time) {
        this.free_time = free_time;
    }

    public String getResolving_power() {
        return resolving_power;
    }

    public void setResolving_power(String resolving_power) {
        this.resolving_power = resolving_power;
    }

    public int getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(int customer_service) {
        this.customer_service = customer_service;
    }
}
