/*
 * Combines a code, a message, a remaining-time String, a list of PayMenuModel options and a list
 * of VipRuleBean plans. Both lists keep the reference given to their setters and are returned as
 * is.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * VIP 充值页：会员剩余天数、支付方式与套餐
 */
public class RechargeVipBean {
    private int code;
    private String msg;
    private String vip_time;
    private List<PayMenuModel> pay_list;
    private List<VipRuleBean> vip_rule;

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

    public String getVip_time() {
        return vip_time;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time;
    }

    public List<PayMenuModel> getPay_list() {
        return pay_list;
    }

    public void setPay_list(List<PayMenuModel> pay_list) {
        this.pay_list = pay_list;
    }

    public List<VipRuleBean> getVip_rule() {
        return vip_rule;
    }

    public void setVip_rule(List<VipRuleBean> vip_rule) {
        this.vip_rule = vip_rule;
    }

    /**
     * One plan; its id is an int, so it reads 0 when unset, unlike the String ids elsewhere, which
     * read null.
     */
    public static class VipRuleBean {
        private int id;
        private String name;
        private String money;
        /**
         * Stored apart from money and not computed from it here.
         */
        private String day_money;
        /**
         * False until setSelect(true). Nothing here keeps only one plan selected: a caller
         * choosing a plan has to clear select on the others itself, or several can read true at
         * once.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDay_money() {
            return day_money;
        }

        public void setDay_money(String day_money) {
            this.day_money = day_money;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
