/*
 * Response model that adds a list of TabLiveListModel entries to the base code and message fields.
 * getJsonObj builds it from a JSON string with fastjson, and a parse exception produces an error
 * instance rather than a thrown exception.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.obvitec.videoline.modle.TabLiveListModel;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

public class JsonRequestGetVideoLive extends JsonRequestBase {
    private List<TabLiveListModel> list;

    //数据解析专用
    public static JsonRequestGetVideoLive getJsonObj(String data) {
        JsonRequestGetVideoLive obj;
        try {
            obj = JSON.parseObject(data, JsonRequestGetVideoLive.class);
        } catch (Exception e) {
            obj = new JsonRequestGetVideoLive();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }

    public List<TabLiveListModel> getList() {
        return list;
    }

    public void setList(List<TabLiveListModel> list) {
        this.list = list;
    }
}
