/*
 * Holds a response code and message plus two flag values that are Strings rather than booleans.
 */
package com.obvitec.videoline.modle;

/**
 * 是否已绑定手机号，is_force_binding_mobile："1" 须先绑定
 */
public class IsBindPhoneBean {
    private int code;
    private String msg;
    /**
     * Null when never set; a check written as "1".equals(getIs_binding_mobile()) yields false for
     * null, whereas calling equals on the field itself would throw.
     */
    private String is_binding_mobile;
    private String is_force_binding_mobile;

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

    public String getIs_binding_mobile() {
        return is_binding_mobile;
    }

    public void setIs_binding_mobile(String is_binding_mobile) {
        this.is_binding_mobile = is_binding_mobile;
    }

    public String getIs_force_binding_mobile() {
        return is_force_binding_mobile;
    }

    public void setIs_force_binding_mobile(String is_force_binding_mobile) {
        this.is_force_binding_mobile = is_force_binding_mobile;
    }
}
