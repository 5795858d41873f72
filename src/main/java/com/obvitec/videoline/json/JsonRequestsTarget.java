/*
 * Response model whose data is a list of FriendshipUserListModel entries. getJsonObj parses a JSON
 * string into it with fastjson and adds nothing else.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

public class JsonRequestsTarget extends JsonRequestBase {

    private List<FriendshipUserListModel> data;
    //数据解析专用

    public static JsonRequestsTarget getJsonObj(String data) {
        // A parse exception propagates to the caller, since nothing here catches it.
        return JSON.parseObject(data, JsonRequestsTarget.class);
    }

    public void setData(List<FriendshipUserListModel> data) {
        this.data = data;
    }


    public List<FriendshipUserListModel> getData() {
        return data;
    }

}
