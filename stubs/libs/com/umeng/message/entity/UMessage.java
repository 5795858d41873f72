// Stand-in for Umeng push (com.umeng.message.entity.UMessage): a push message (none arrive here).
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String custom;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        this.custom = raw == null ? null : raw.optString("custom", null);
    }

    public JSONObject getRaw() {
        return raw;
    }
}
