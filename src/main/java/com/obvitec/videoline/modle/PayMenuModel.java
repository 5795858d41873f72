/*
 * Holds an id, a display name and an icon String for one option; RechargeVipBean keeps a list of
 * these as its pay_list.
 */
package com.obvitec.videoline.modle;

/**
 * 支付方式
 */
public class PayMenuModel {
    private String id;
    private String pay_name;
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
