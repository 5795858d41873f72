/*
 * Models a response envelope whose data holds one top_user and a list of further entries, both as
 * UserModel. code is an Integer, so it may be null.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.base.UserModel;
import java.util.List;

/**
 * 周星榜
 */
public class WeekStarBean {
    /**
     * Integer, not int: unboxing a null code into an int throws NullPointerException.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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

    public static class DataBean {
        /**
         * top_user is a separate reference from list, and it is null when the response has none.
         */
        private UserModel top_user;
        private List<UserModel> list;

        public UserModel getTop_user() {
            return top_user;
        }

        public void setTop_user(UserModel top_user) {
            this.top_user = top_user;
        }

        public List<UserModel> getList() {
            return list;
        }

        public void setList(List<UserModel> list) {
            this.list = list;
        }
    }
}
