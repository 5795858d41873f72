/*
 * Response with only the inherited code and msg. getJsonObj parses it and, if parsing throws,
 * returns a fresh object with code 0 and the exception text as msg, logging the failure.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 只带 code/msg 的返回
 */
public class JsonRequest extends JsonRequestBase {
    //数据解析专用
    public static JsonRequest getJsonObj(String data) {
        JsonRequest obj;
        try {
            obj = JSON.parseObject(data, JsonRequest.class);
        } catch (Exception e) {
            obj = new JsonRequest();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
