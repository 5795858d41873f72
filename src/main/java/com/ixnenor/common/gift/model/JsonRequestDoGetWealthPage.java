package com.ixnenor.common.gift.model;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Wallet summary: coin balance and withdrawable income, as the server formats them.
 */
public class JsonRequestDoGetWealthPage extends JsonRequestBase {

    private String coin;
    private String income;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
