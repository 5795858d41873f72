/*
 * Wraps a code, a message and one DataBean of invite-page values. DataBean has fourteen fields,
 * one int mode and thirteen Strings, each with a same-named getter and setter and no logic. data
 * is null until setData runs, so every read through getData() needs a null check.
 */
package com.obvitec.videoline.modle;

/**
 * 邀请页，invite_income_mode：2 显示累计邀请用户
 */
public class NewInviteDrawalBean {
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
         * The only int in DataBean, so it reads 0 when unset; a test such as mode == 2 is then
         * false and falls through to whatever other case the caller handles.
         */
        private int invite_income_mode;
        /**
         * Counts and totals here are Strings; summing them requires parsing, since "12" + "3"
         * concatenates to "123" rather than adding to 15.
         */
        private String invite_user_count;
        private String invite_total_income_count;
        private String invitation_coin;
        private String invitation_money;
        /**
         * Stored apart from the amount fields; nothing here combines the two.
         */
        private String invite_income_unit_name;
        /**
         * Held as given with no URL check, so an empty or malformed value passes through
         * unchanged.
         */
        private String invite_url;
        private String invite_code;
        /**
         * text1 to text3 are bare Strings whose only distinction in this class is their order.
         */
        private String text1;
        private String text2;
        private String text3;
        private String user_money;
        private String recharge_money;
        /**
         * A single String; any structure inside it is not parsed here.
         */
        private String rules;

        public int getInvite_income_mode() {
            return invite_income_mode;
        }

        public void setInvite_income_mode(int invite_income_mode) {
            this.invite_income_mode = invite_income_mode;
        }

        public String getInvite_user_count() {
            return invite_user_count;
        }

        public void setInvite_user_count(String invite_user_count) {
            this.invite_user_count = invite_user_count;
        }

        public String getInvite_total_income_count() {
            return invite_total_income_count;
        }

        public void setInvite_total_income_count(String invite_total_income_count) {
            this.invite_total_income_count = invite_total_income_count;
        }

        public String getInvitation_coin() {
            return invitation_coin;
        }

        public void setInvitation_coin(String invitation_coin) {
            this.invitation_coin = invitation_coin;
        }

        public String getInvitation_money() {
            return invitation_money;
        }

        public void setInvitation_money(String invitation_money) {
            this.invitation_money = invitation_money;
        }

        public String getInvite_income_unit_name() {
            return invite_income_unit_name;
        }

        public void setInvite_income_unit_name(String invite_income_unit_name) {
            this.invite_income_unit_name = invite_income_unit_name;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getText1() {
            return text1;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public String getText2() {
            return text2;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        public String getText3() {
            return text3;
        }

        public void setText3(String text3) {
            this.text3 = text3;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public String getRecharge_money() {
            return recharge_money;
        }

        public void setRecharge_money(String recharge_money) {
            this.recharge_money = recharge_money;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }
    }
}
