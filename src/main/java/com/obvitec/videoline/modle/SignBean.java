/*
 * Carries a code, a message and an int flag; all are ints or Strings with defaults, so an unset
 * flag reads 0, the same as an explicit 0.
 */
package com.obvitec.videoline.modle;

/**
 * 今日是否签到，is_sign_in：0 未签到
 */
public class SignBean {
    private int code;
    private String msg;
    private int is_sign_in;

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

    public int getIs_sign_in() {
        return is_sign_in;
    }

    public void setIs_sign_in(int is_sign_in) {
        this.is_sign_in = is_sign_in;
    }
}
