/*
 * Holds one VIP benefit item as two title strings and an int res. The constructor sets all three
 * and the setters can change them. Unlike the reply beans, it has no no-argument constructor.
 */
package com.obvitec.videoline.modle;

/**
 * 会员权益
 */
public class VipDetailsModel {
    private String title1;
    private String title2;
    private int res;

    public VipDetailsModel(String title1, String title2, int res) {
        this.title1 = title1;
        this.title2 = title2;
        this.res = res;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
