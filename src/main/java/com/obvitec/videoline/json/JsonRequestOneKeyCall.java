/*
 * Response model carrying an emcee_id string next to the base code and message fields.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestOneKeyCall extends JsonRequestBase {
    private String emcee_id;

    public String getEmcee_id() {
        return emcee_id;
    }

    public void setEmcee_id(String emcee_id) {
        this.emcee_id = emcee_id;
    }
}
