/*
 * Response model carrying an is_full string next to the base code and message fields.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestIsFullInviteCode extends JsonRequestBase {
    private String is_full;

    public String getIs_full() {
        return is_full;
    }

    public void setIs_full(String is_full) {
        this.is_full = is_full;
    }
}
