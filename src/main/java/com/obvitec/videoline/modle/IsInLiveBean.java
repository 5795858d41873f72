/*
 * Wraps a code, a message and a nested DataBean whose only field is a status String.
 */
package com.obvitec.videoline.modle;

/**
 * 是否在通话中，is_call_record："0" 不在通话
 */
public class IsInLiveBean {
    private int code;
    private String msg;
    /**
     * Null until setData runs, so calling getData().getIs_call_record() without a null check
     * throws a NullPointerException when no data object was set.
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
        private String is_call_record;

        public String getIs_call_record() {
            return is_call_record;
        }

        public void setIs_call_record(String is_call_record) {
            this.is_call_record = is_call_record;
        }
    }
}
