/*
 * Response to a live heartbeat update that carries a push_url string. getJsonObj parses the reply
 * with fastjson and returns an error instance instead of throwing when parsing fails.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestUpdateLiveHeart extends JsonRequestBase {

    private String push_url;


    //数据解析专用
    public static JsonRequestUpdateLiveHeart getJsonObj(String data) {
        JsonRequestUpdateLiveHeart obj;
        try {
            obj = JSON.parseObject(data, JsonRequestUpdateLiveHeart.class);
        } catch (Exception e) {
            obj = new JsonRequestUpdateLiveHeart();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }
}
