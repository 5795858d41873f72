/*
 * Login and registration response carrying a UserModel under data; getJsonObj parses raw text and,
 * on a parse exception, logs it and returns a blank object with code 0 and the message.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 登录/注册返回的用户
 */
public class JsonRequestUserBase extends JsonRequestBase {
    /**
     * Null on the fallback path, so check it before reading the user.
     */
    private UserModel data;

    public UserModel getData() {
        return data;
    }

    public void setData(UserModel data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonRequestUserBase getJsonObj(String data) {
        JsonRequestUserBase obj;
        try {
            obj = JSON.parseObject(data, JsonRequestUserBase.class);
        } catch (Exception e) {
            obj = new JsonRequestUserBase();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
