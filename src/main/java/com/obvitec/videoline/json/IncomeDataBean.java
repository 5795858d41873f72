/*
 * Holds one month of income records parsed from JSON: time labels the month and list carries that
 * month's IncomeBean entries.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 一个月的收益明细
 */
public class IncomeDataBean {
    private String time;
    private List<IncomeBean> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<IncomeBean> getList() {
        return list;
    }

    public void setList(List<IncomeBean> list) {
        this.list = list;
    }
}
