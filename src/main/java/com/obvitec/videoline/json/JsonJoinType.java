/*
 * Reply model that extends JsonRequestBase with a list of JoinTypeModel items under data; getData
 * returns null until the list is set.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.modle.JoinTypeModel;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

public class JsonJoinType extends JsonRequestBase {


    private List<JoinTypeModel> data;

    public List<JoinTypeModel> getData() {
        return data;
    }

    public void setData(List<JoinTypeModel> data) {
        this.data = data;
    }




}
