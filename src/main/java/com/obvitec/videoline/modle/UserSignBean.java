/*
 * Holds a sign-in reply of code, msg and a data object whose only field, rewards, is a string.
 * rewards needs parsing before any arithmetic, and data may be null because nothing sets a
 * default.
 */
package com.obvitec.videoline.modle;

/**
 * 签到结果
 */
public class UserSignBean {
    private int code;
    private String msg;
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
        private String rewards;

        public String getRewards() {
            return rewards;
        }

        public void setRewards(String rewards) {
            this.rewards = rewards;
        }
    }
}
