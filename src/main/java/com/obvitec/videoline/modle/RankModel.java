/*
 * Holds one ranked user's profile and figures in eleven private fields with plain accessors; sex
 * is an int and all the others are Strings.
 */
package com.obvitec.videoline.modle;

/**
 * 排行榜项，order_num 名次
 */
public class RankModel {
    private String id;
    private String user_nickname;
    private String avatar;
    /**
     * Reads 0 when never set, which a display cannot tell apart from an explicit 0.
     */
    private int sex;
    private String age;
    private String level;
    private String level_bg;
    private String address;
    /**
     * A String, unlike the int flags in other beans, so checks on it must use equals.
     */
    private String is_online;
    /**
     * A String, so ordering entries by it needs parsing; compared as text, "900" sorts after
     * "1000".
     */
    private String total;
    /**
     * Stored as received and never derived from total here, so it need not agree with the entry's
     * position in a list.
     */
    private String order_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_bg() {
        return level_bg;
    }

    public void setLevel_bg(String level_bg) {
        this.level_bg = level_bg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
