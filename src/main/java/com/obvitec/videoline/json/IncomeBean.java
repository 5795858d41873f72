/*
 * One row of income detail, with type, nickname, content, profit, coin, time, month and a flag. A
 * single list of these can mix entry rows and heading rows.
 */
package com.obvitec.videoline.json;

/**
 * 收益明细条目；title 为 true 时是月份标题行
 */
public class IncomeBean {
    /**
     * A primitive int, 0 when unset.
     */
    private int type;
    private String user_nickname;
    private String content;
    /**
     * profit and coin are strings, so totals need parsing first.
     */
    private String profit;
    private String coin;
    private String create_time;
    private String month;
    /**
     * Defaults to false, so any row built without setting it counts as an ordinary entry.
     */
    private boolean title;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }
}
