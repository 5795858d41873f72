/*
 * The base response envelope holding code and msg. getJsonObj parses any response type with
 * fastjson and turns failures into an object the caller can still inspect.
 */
package com.http.okhttp.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;

/**
 * 接口返回的公共部分：code 为 1 表示成功，msg 为提示信息
 */
public class JsonRequestBase {

    private int code;
    private String msg;

    //数据解析专用
    public static <T> T getJsonObj(String data, Class<T> type) {
        T obj;
        // 解析失败时返回一个 code 为 0、msg 为异常信息的空对象，调用方只需判断 code
        try {
            obj = JSON.parseObject(data, type);
            // A null result goes through the same fallback as a parse error.
            if (obj == null) throw new IllegalStateException("empty json");
        } catch (Exception e) {
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
            try {
                // The fallback needs a public no-argument constructor. Without one the method
                // returns null, the only path where it does.
                obj = type.newInstance();
            } catch (Exception ex) {
                return null;
            }
            // For types that do not extend JsonRequestBase, the fallback is a blank instance with
            // no error marker set.
            if (obj instanceof JsonRequestBase) {
                ((JsonRequestBase) obj).setCode(0);
                ((JsonRequestBase) obj).setMsg(e.getMessage());
            }
        }
        return obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
