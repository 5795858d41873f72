/*
 * Comment list for a post: each comment is a DynamicCommonListModel under the list key, and list
 * is null if the key is missing.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.DynamicCommonListModel;
import java.util.List;

/**
 * 动态评论列表
 */
public class JsonRequestDoGetDynamicCommonList extends JsonRequestBase {
    private List<DynamicCommonListModel> list;

    public List<DynamicCommonListModel> getList() {
        return list;
    }

    public void setList(List<DynamicCommonListModel> list) {
        this.list = list;
    }
}
