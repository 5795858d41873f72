/*
 * Result of a hang-up request with only the base code and message fields. getJsonObj parses the
 * response with fastjson and swallows parse exceptions.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 挂断视频通话
 */
public class JsonRequestHangUpVideoCall extends JsonRequestBase {
    //数据解析专用
    public static JsonRequestHangUpVideoCall getJsonObj(String data) {
        JsonRequestHangUpVideoCall obj;
        try {
            obj = JSON.parseObject(data, JsonRequestHangUpVideoCall.class);
        } catch (Exception e) {
            obj = new JsonRequestHangUpVideoCall();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
