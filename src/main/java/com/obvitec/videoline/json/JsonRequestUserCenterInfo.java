/*
 * Response model for user-center info whose data field holds a UserCenterData object. getJsonObj
 * parses a JSON string with fastjson and converts any parse exception into an instance with code
 * 0.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.json.jsonmodle.UserCenterData;
import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestUserCenterInfo extends JsonRequestBase {
    //数据解析专用
    public static JsonRequestUserCenterInfo getJsonObj(String data) {
        JsonRequestUserCenterInfo obj;
        try {
            obj = JSON.parseObject(data, JsonRequestUserCenterInfo.class);
        } catch (Exception e) {
            obj = new JsonRequestUserCenterInfo();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }

    /**
     * Filled from the response's data object when parsing succeeds.
     */
    private UserCenterData data;

    public UserCenterData getData() {
        return data;
    }

    public void setData(UserCenterData data) {
        this.data = data;
    }
}
