/*
 * Response for follow and fan lists, where search results arrive under list and other results
 * under data; getJsonObj turns raw text into this object.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.json.jsonmodle.AboutAndFans;
import java.util.List;

/**
 * 关注/粉丝列表（搜索结果在 list）
 */
public class JsonAboutFans extends JsonRequestBase {
    private List<AboutAndFans> list;
    private List<AboutAndFans> data;

    public List<AboutAndFans> getList() {
        return list;
    }

    public void setList(List<AboutAndFans> list) {
        this.list = list;
    }

    public List<AboutAndFans> getData() {
        return data;
    }

    public void setData(List<AboutAndFans> data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonAboutFans getJsonObj(String data) {
        JsonAboutFans obj;
        try {
            // If parsing throws, a blank object with code 0 and the exception message takes its
            // place, so its list and data stay null and callers must check them.
            obj = JSON.parseObject(data, JsonAboutFans.class);
        } catch (Exception e) {
            obj = new JsonAboutFans();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }
}
