/*
 * Holds a bound-account list reply: a status code, a message and a list of entries, each with img,
 * name and number strings. Fields with getters and setters only.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 绑定账号列表
 */
public class BindAccountDataBean {
    /**
     * Integer rather than int, so a missing code stays null; unboxing it, for example in getCode()
     * == 1, would then throw NullPointerException.
     */
    private Integer code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String img;
        private String name;
        /**
         * Kept as a String, so leading zeros and any non-digit characters stay as sent.
         */
        private String number;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
