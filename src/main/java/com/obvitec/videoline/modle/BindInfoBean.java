/*
 * Response wrapper for bound withdrawal accounts: a status code, a message and one data object,
 * holding an account and a holder name for each of two channels, all as strings.
 */
package com.obvitec.videoline.modle;

/**
 * 提现账号绑定：pay 支付宝账号，name 支付宝姓名，wx 微信，wx_name 微信昵称
 */
public class BindInfoBean {
    private int code;
    private String msg;
    /**
     * null when the response carries no data, so check it before reading any field.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * pay and name belong to one channel, and wx and wx_name to the other. A value the input
         * omits stays null, not empty.
         */
        private String pay;
        private String name;
        private String wx;
        private String wx_name;

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }
    }
}
