/*
 * Response for the invitation withdrawal page: a status code, a message, and a data object with
 * the invitation coin balance and the rules text.
 */
package com.obvitec.videoline.modle;

/**
 * 邀请提现页
 */
public class DrawalBean {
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
        /**
         * The balance is a string, so parse it before comparing it with an amount; as text, "100"
         * is less than "20".
         */
        private String invitation_coin;
        private String intvite_withdrawal_rules;

        public String getInvitation_coin() {
            return invitation_coin;
        }

        public void setInvitation_coin(String invitation_coin) {
            this.invitation_coin = invitation_coin;
        }

        public String getIntvite_withdrawal_rules() {
            return intvite_withdrawal_rules;
        }

        public void setIntvite_withdrawal_rules(String intvite_withdrawal_rules) {
            this.intvite_withdrawal_rules = intvite_withdrawal_rules;
        }
    }
}
