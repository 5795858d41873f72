/*
 * Response model for rewarding a dynamic post; its data field holds the returned DynamicListModel
 * alongside the base code and message.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.modle.DynamicListModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 打赏动态返回数据
 */
public class JsonRequestRewardDynamic extends JsonRequestBase {
    private DynamicListModel data;

    public DynamicListModel getData() {
        return data;
    }

    public void setData(DynamicListModel data) {
        this.data = data;
    }
}
