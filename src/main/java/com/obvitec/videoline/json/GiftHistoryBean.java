/*
 * Holds a gift record reply: a status code, a message and a list of entries. Each entry has the
 * sender's avatar, nickname, sex and age, the gift icon, and the creation time. The classes are
 * plain fields with accessors and no logic.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 礼物记录
 */
public class GiftHistoryBean {
    /**
     * A primitive int, so an absent code reads 0.
     */
    private int code;
    private String msg;
    /**
     * Null if the reply omits data; callers check before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String avatar;
        private String user_nickname;
        /**
         * sex is an int while age beside it is a String, so each needs its own handling when
         * shown.
         */
        private int sex;
        private String age;
        private String gift_icon;
        /**
         * Kept as sent, a string; any formatting or sorting by time needs parsing.
         */
        private String create_time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
