/*
 * Holds the UserModel returned under data after profile completion; data is null when its key is
 * absent.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 完善资料返回的用户
 */
public class JsonRequestPerfectRegisterInfo extends JsonRequestBase {
    private UserModel data;

    public UserModel getData() {
        return data;
    }

    public void setData(UserModel data) {
        this.data = data;
    }
}
