/*
 * Response wrapper with a numeric code, a message and a data object, whose payload pairs one
 * greeting text, hi_msg, with a list of users.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import java.util.List;

/**
 * 推荐搭讪的主播与招呼语
 */
public class AccostListModel {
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

    /**
     * Both fields stay null when the input omits them, so check list before iterating.
     */
    public static class DataBean {
        private String hi_msg;
        private List<UserModel> list;

        public String getHi_msg() {
            return hi_msg;
        }

        public void setHi_msg(String hi_msg) {
            this.hi_msg = hi_msg;
        }

        public List<UserModel> getList() {
            return list;
        }

        public void setList(List<UserModel> list) {
            this.list = list;
        }
    }
}
