/*
 * Response model whose data is a list of FriendshipUserListModel entries. getJsonObj parses a JSON
 * string into it with fastjson and adds nothing else.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.obvitec.videoline.modle.FriendshipUserListModel;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

public class JsonRequestsPeople extends JsonRequestBase {

    private List<FriendshipUserListModel> data;
    //数据解析专用

    public static JsonRequestsPeople getJsonObj(String data) {
        // There is no try/catch here, so a parse exception reaches the caller instead of becoming
        // a code 0 instance.
        return JSON.parseObject(data, JsonRequestsPeople.class);
    }

    public void setData(List<FriendshipUserListModel> data) {
        this.data = data;
    }


    public List<FriendshipUserListModel> getData() {
        return data;
    }

}
