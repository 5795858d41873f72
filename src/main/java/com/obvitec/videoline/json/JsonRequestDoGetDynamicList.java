/*
 * Post feed response with two slots of the same element type; which one is filled depends on the
 * endpoint, so callers must read the field their endpoint fills.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.DynamicListModel;
import java.util.List;

/**
 * 动态列表（我的、附近的在 list，赞过的在 data）
 */
public class JsonRequestDoGetDynamicList extends JsonRequestBase {
    private List<DynamicListModel> list;
    private List<DynamicListModel> data;

    public List<DynamicListModel> getList() {
        return list;
    }

    public void setList(List<DynamicListModel> list) {
        this.list = list;
    }

    public List<DynamicListModel> getData() {
        return data;
    }

    public void setData(List<DynamicListModel> data) {
        this.data = data;
    }
}
