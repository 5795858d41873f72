package com.ixnenor.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

public class JsonUtils {
    public static  boolean isJsonString(String strJsonMsg) {
        // A JSONException or an empty parse result yields false; other exceptions reach the caller.
        try {
            return JSON.parseObject(strJsonMsg) != null;
        } catch (JSONException e) {
            return false;
        }
    }
}
