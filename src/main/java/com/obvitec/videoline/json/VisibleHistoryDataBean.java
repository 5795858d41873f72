/*
 * Models a response envelope of code, msg and a DataDTO. The DataDTO holds an is_vip int and a
 * list of UserDTO visitor entries, each with an id, nickname, avatar, sex, age, a preformatted
 * time string and an is_show int. Every member is a plain field with a getter and a setter and
 * nothing is computed or checked, so callers read is_vip and is_show themselves.
 */
package com.obvitec.videoline.json;

import java.util.List;

/**
 * 访客记录，is_vip：1 可看访客
 */
public class VisibleHistoryDataBean {
    /**
     * code is a primitive int, so a missing value reads 0 instead of null, unlike the Integer code
     * in LoginAccountInfoBean and WeekStarBean.
     */
    private int code;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private int is_vip;
        /**
         * list stays null when never set, so check it before iterating.
         */
        private List<UserDTO> list;

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public List<UserDTO> getList() {
            return list;
        }

        public void setList(List<UserDTO> list) {
            this.list = list;
        }
    }

    /**
     * is_show：1 显示头像与 ID（对方未隐身）
     */
    public static class UserDTO {
        /**
         * user_id is a String, so compare ids with equals, not ==.
         */
        private String user_id;
        private String user_nickname;
        private String avatar;
        /**
         * sex and age are Strings here, while RecommendBean and TargetUserData keep sex as an int,
         * so logic shared across these beans needs a conversion.
         */
        private String sex;
        private String age;
        /**
         * format_time already arrives as display text, so this bean offers no time value to sort
         * or compute with.
         */
        private String format_time;
        /**
         * is_show is a primitive int, so an entry without it reads 0, not the documented 1.
         */
        private int is_show;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getFormat_time() {
            return format_time;
        }

        public void setFormat_time(String format_time) {
            this.format_time = format_time;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
}
