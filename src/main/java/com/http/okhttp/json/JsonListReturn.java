/*
 * A response envelope whose data part is a list. fastjson fills code, msg and data, and
 * getListFormatData turns data into typed elements when asked.
 */
package com.http.okhttp.json;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * data 为列表的接口返回，列表按调用方给的类型解析
 */
public class JsonListReturn {

    private int code;
    private String msg;
    private Object data;

    public <T> List<T> getListFormatData(Class<T> type) {
        if (data == null) return new ArrayList<>();
        // data holds a generic parsed structure, so it is written back to JSON text and parsed
        // again as a list of type. For example, [{"id":1}] with LablesBean.DataBean gives one
        // entry whose getId() is 1.
        return JSON.parseArray(JSON.toJSONString(data), type);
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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
