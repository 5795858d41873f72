/*
 * Response carrying a guild member's revenue split under data as a UserRatioModel; data stays null
 * when the key is missing.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import com.obvitec.videoline.modle.UserRatioModel;

/**
 * 公会成员分成比例
 */
public class JsonGetUserRatio extends JsonRequestBase {
    private UserRatioModel data;

    public UserRatioModel getData() {
        return data;
    }

    public void setData(UserRatioModel data) {
        this.data = data;
    }
}
