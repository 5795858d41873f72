/*
 * Holds a ranking reply of code, msg and one data object that pairs a single UserModel in user
 * with a list of UserModel entries in list. The classes only carry values and check nothing, so
 * either part may be null.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import java.util.List;

/**
 * 真爱榜
 */
public class TrueLoveBean {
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
     * user and list are set independently, and nothing here links the single user to any entry of
     * the list.
     */
    public static class DataBean {
        private UserModel user;
        private List<UserModel> list;

        public UserModel getUser() {
            return user;
        }

        public void setUser(UserModel user) {
            this.user = user;
        }

        public List<UserModel> getList() {
            return list;
        }

        public void setList(List<UserModel> list) {
            this.list = list;
        }
    }
}
