/*
 * Combines the response code and message with an income String and a list of ListBean tiers, each
 * an id, a money and a coin String. The tier list is the caller's own reference and is null until
 * set.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 提现页：可提现金额与提现档位
 */
public class InviteBean {
    private int code;
    private String msg;
    /**
     * A String, so comparing it with a tier's money needs both parsed first; compared as text,
     * "100" ranks below "50".
     */
    private String income;
    private List<ListBean> list;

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

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String money;
        private String coin;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }
    }
}
