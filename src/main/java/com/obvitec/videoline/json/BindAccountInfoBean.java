/*
 * Holds the reply for a single bound account: a status code, a message and a data object with
 * avatar and name strings, through plain accessors.
 */
package com.obvitec.videoline.json;

/**
 * 已绑定账号信息
 */
public class BindAccountInfoBean {
    /**
     * A boxed Integer, null when absent; comparing it with == 1 unboxes it and throws if it is
     * null.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Two strings only; data itself is null if the reply omits it.
     */
    public static class DataBean {
        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
