/*
 * Top-level income response that declares its own code and msg instead of extending
 * JsonRequestBase; data groups the records by month as IncomeDataBean entries.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 收益明细，statistical 为合计
 */
public class IncomeResultBean {
    private int code;
    private String msg;
    /**
     * The total is kept as a String, so any arithmetic on it needs parsing first.
     */
    private String statistical;
    private List<IncomeDataBean> data;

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

    public String getStatistical() {
        return statistical;
    }

    public void setStatistical(String statistical) {
        this.statistical = statistical;
    }

    public List<IncomeDataBean> getData() {
        return data;
    }

    public void setData(List<IncomeDataBean> data) {
        this.data = data;
    }
}
