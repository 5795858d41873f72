/*
 * Holds a response envelope of code, msg and a list of login account entries. Each entry has an
 * id, a name, an is_ban int and a nested account_info that carries only a name. Getters return the
 * stored list and objects as they are, so changing a returned list changes this bean.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 登录账号绑定列表，id：1 QQ，其它 微信；is_ban：1 已绑定
 */
public class LoginAccountInfoBean {
    /**
     * code is an Integer rather than an int, so it stays null when never set, and unboxing
     * getCode() into an int then throws NullPointerException.
     */
    private Integer code;
    private String msg;
    /**
     * data stays null when never set, so a caller must check it before iterating.
     */
    private List<LoginAccountBean> data;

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

    public List<LoginAccountBean> getData() {
        return data;
    }

    public void setData(List<LoginAccountBean> data) {
        this.data = data;
    }

    public static class LoginAccountBean {
        private int id;
        private String name;
        /**
         * is_ban is a primitive int, so an entry without a value reads 0.
         */
        private int is_ban;
        /**
         * account_info is null until it is set, so check it before calling getName on it.
         */
        private AccountInfoBean account_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_ban() {
            return is_ban;
        }

        public void setIs_ban(int is_ban) {
            this.is_ban = is_ban;
        }

        public AccountInfoBean getAccount_info() {
            return account_info;
        }

        public void setAccount_info(AccountInfoBean account_info) {
            this.account_info = account_info;
        }

        public static class AccountInfoBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
