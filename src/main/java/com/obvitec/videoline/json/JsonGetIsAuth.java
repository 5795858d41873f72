/*
 * Same shape as JsonDoRequestGetUserAuthStatus: JsonRequestBase plus an is_auth int that reads 0
 * when never set.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

public class JsonGetIsAuth extends JsonRequestBase {

    private int is_auth;

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }
}
