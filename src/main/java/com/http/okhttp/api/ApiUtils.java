/*
 * Small helpers for API data: parseJsonObject turns a response string into a fastjson JSONObject,
 * isTrueUrl tests whether a URL string is usable, and toFullUrl prefixes relative paths with
 * AppConfig.MAIN_URL. On null or bad input each falls back to an empty object, false or "" instead
 * of throwing.
 */
package com.http.okhttp.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.base.AppConfig;

/**
 * 接口相关的小工具
 */
public class ApiUtils {

    /** 把返回的 JSON 解析成 JSONObject，解析失败时为空对象 */
    public static JSONObject parseJsonObject(String json) {
        try {
            JSONObject obj = JSON.parseObject(json);
            // A null parse result is replaced as well, so callers never receive null and can read
            // keys straight away.
            return obj != null ? obj : new JSONObject();
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** 是否是可用的图片地址（非空且不是 "null"） */
    public static boolean isTrueUrl(String url) {
        // The trimmed checks reject whitespace-only text such as "  " and the literal text "null",
        // even with spaces around it, as in " null ".
        return !TextUtils.isEmpty(url) && !TextUtils.isEmpty(url.trim()) && !"null".equals(url.trim());
    }

    /** 相对地址补全为服务器上的完整地址，http 开头的原样返回 */
    public static String toFullUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        // Example: "img/a.png" becomes MAIN_URL + "/img/a.png", while "/img/a.png" is appended as
        // it is, so exactly one slash joins the two parts.
        return AppConfig.MAIN_URL + (url.startsWith("/") ? "" : "/") + url;
    }
}
