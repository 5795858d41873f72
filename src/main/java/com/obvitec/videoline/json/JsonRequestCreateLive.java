/*
 * Extends JsonRequestBase with a push_url string and a factory that parses a JSON reply into this
 * type.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestCreateLive extends JsonRequestBase{

    private String push_url;

    /**
     * Uses fastjson's JSON.parseObject; on any exception, it logs the message and returns a new
     * object with code 0 and msg set to the exception text, so a parse failure reaches callers as
     * code 0 instead of as a thrown exception.
     */
    public static JsonRequestCreateLive getJsonObj(String json) {
        try {
            return JSON.parseObject(json,JsonRequestCreateLive.class);
        }catch (Exception e){
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常"+e.getMessage());
            JsonRequestCreateLive rootObj = new JsonRequestCreateLive();
            rootObj.setCode(0);
            rootObj.setMsg(e.getMessage());
            return rootObj;
        }
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }
}
