/*
 * User search response: matching users arrive under list as UserModel entries, beside the code and
 * msg inherited from JsonRequestBase.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * 搜索用户
 */
public class JsonDoRequestGetSearchList extends JsonRequestBase {
    private List<UserModel> list;

    public List<UserModel> getList() {
        return list;
    }

    public void setList(List<UserModel> list) {
        this.list = list;
    }
}
