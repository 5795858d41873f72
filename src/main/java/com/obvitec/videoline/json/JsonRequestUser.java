/*
 * Edit-profile response: the user's editable data arrives under data as EditUserInfoData.
 * getJsonObj parses raw text into this type and replaces any parse exception with an object
 * carrying code 0 and the error text.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.EditUserInfoData;

/**
 * 编辑资料页的用户资料
 */
public class JsonRequestUser extends JsonRequestBase {
    /**
     * Null after a failed parse or when the key is missing.
     */
    private EditUserInfoData data;

    public EditUserInfoData getData() {
        return data;
    }

    public void setData(EditUserInfoData data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonRequestUser getJsonObj(String data) {
        JsonRequestUser obj;
        try {
            obj = JSON.parseObject(data, JsonRequestUser.class);
        } catch (Exception e) {
            obj = new JsonRequestUser();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
