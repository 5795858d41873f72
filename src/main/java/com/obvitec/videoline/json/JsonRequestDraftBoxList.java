/*
 * Response model that adds a list of DraftBoxBean entries to the base code and message fields,
 * through a plain getter and setter.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

public class JsonRequestDraftBoxList extends JsonRequestBase {
    private List<DraftBoxBean> list;

    public List<DraftBoxBean> getList() {
        return list;
    }

    public void setList(List<DraftBoxBean> list) {
        this.list = list;
    }
}
