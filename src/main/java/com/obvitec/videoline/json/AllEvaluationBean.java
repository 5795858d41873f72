/*
 * Carries an evaluation list reply: a status code, a message and evaluate_list entries of
 * CuckooUserEvaluateListModel, through plain getters and setters.
 */
package com.obvitec.videoline.json;

import com.obvitec.videoline.modle.CuckooUserEvaluateListModel;
import java.util.List;

/**
 * 全部评价
 */
public class AllEvaluationBean {
    private int code;
    private String msg;
    /**
     * Null when the reply has no such key, so callers check before use.
     */
    private List<CuckooUserEvaluateListModel> evaluate_list;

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

    public List<CuckooUserEvaluateListModel> getEvaluate_list() {
        return evaluate_list;
    }

    public void setEvaluate_list(List<CuckooUserEvaluateListModel> evaluate_list) {
        this.evaluate_list = evaluate_list;
    }
}
