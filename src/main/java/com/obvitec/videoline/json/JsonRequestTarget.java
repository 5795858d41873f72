/*
 * Profile page response: getJsonObj parses the raw text into a TargetUserData under data. If
 * parsing throws, it returns a blank object with code 0 and the exception message instead.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.TargetUserData;

/**
 * 用户主页资料
 */
public class JsonRequestTarget extends JsonRequestBase {
    /**
     * Both a missing key and a parse failure leave this null, so check it before reading.
     */
    private TargetUserData data;

    public TargetUserData getData() {
        return data;
    }

    public void setData(TargetUserData data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonRequestTarget getJsonObj(String data) {
        JsonRequestTarget obj;
        try {
            obj = JSON.parseObject(data, JsonRequestTarget.class);
        } catch (Exception e) {
            obj = new JsonRequestTarget();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
