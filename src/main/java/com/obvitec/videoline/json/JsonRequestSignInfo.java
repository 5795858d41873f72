/*
 * Sign-in response model whose data field holds a SignInfoModel next to the base code and message
 * fields.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.modle.SignInfoModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 签到
 */
public class JsonRequestSignInfo extends JsonRequestBase {
    private SignInfoModel data;

    public SignInfoModel getData() {
        return data;
    }

    public void setData(SignInfoModel data) {
        this.data = data;
    }
}
