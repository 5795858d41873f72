/*
 * Response model for a video-call time charge. It adds a charging_coin string to the base code and
 * message fields. getJsonObj parses a JSON string into it with fastjson and turns a parse
 * exception into an error instance instead of throwing.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestDoVideoCallTimeCharging extends JsonRequestBase {
    private String charging_coin;

    public String getCharging_coin() {
        return charging_coin;
    }

    public void setCharging_coin(String charging_coin) {
        this.charging_coin = charging_coin;
    }

    public static JsonRequestDoVideoCallTimeCharging getJsonObj(String data) {
        JsonRequestDoVideoCallTimeCharging obj;
        try {
            obj = JSON.parseObject(data, JsonRequestDoVideoCallTimeCharging.class);
        } catch (Exception e) {
            obj = new JsonRequestDoVideoCallTimeCharging();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
