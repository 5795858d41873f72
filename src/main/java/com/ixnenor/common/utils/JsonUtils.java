package com.ixnenor.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

public class JsonUtils {
    public static  boolean isJsonString(String strJsonMsg) {
        // Only a JSONException yields false; other exceptions reach the caller.
        try {
            JSON.parseObject(strJsonMsg);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
