/*
 * Wraps only a numeric code and a message; code is 0 and msg is null until set.
 */
package com.obvitec.videoline.modle;

/**
 * 只带提示的返回
 */
public class HintBean {
    private int code;
    private String msg;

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
