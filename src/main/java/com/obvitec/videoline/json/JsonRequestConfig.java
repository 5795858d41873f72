/*
 * Startup configuration response: getJsonObj parses the raw text, and callers read the ConfigModel
 * under data.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 启动配置
 */
public class JsonRequestConfig extends JsonRequestBase {
    private ConfigModel data;

    public ConfigModel getData() {
        return data;
    }

    public void setData(ConfigModel data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonRequestConfig getJsonObj(String data) {
        JsonRequestConfig obj;
        try {
            // On a parse exception a blank object with code 0 and the error message is returned
            // instead, leaving data null.
            obj = JSON.parseObject(data, JsonRequestConfig.class);
        } catch (Exception e) {
            obj = new JsonRequestConfig();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
