/*
 * Holds one user entry of a list as plain mutable state: each field is private and is read or
 * replaced only through its same-named getter and setter, with no validation or derived values.
 * Numeric-looking data such as age, level, coin and price are kept as Strings, while sex, is_busy
 * and is_vip are ints and canPlayer is a boolean. An instance starts with nulls, zeros and false
 * until its setters fill it.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 首页主播/用户列表项
 */
public class FriendshipUserListModel {
    private String id;
    private String user_nickname;
    private String avatar;
    /**
     * An int, so an unset value reads as 0 rather than null, unlike the String age and level
     * beside it.
     */
    private int sex;
    private String age;
    private String level;
    private String level_bg;
    private String star_icon;
    private String sign;
    private String detail_desc;
    private String address;
    /**
     * Kept as a String like price below, so any comparison or arithmetic needs parsing first, and
     * a null or non-numeric value has to be handled at that point.
     */
    private String coin;
    private String price;
    private String video_url;
    /**
     * A String, whereas is_busy and is_vip below are ints, so checks on this one must use equals
     * rather than ==.
     */
    private String is_online;
    private int is_busy;
    private int is_vip;
    /**
     * The setter stores the given list reference itself and the getter hands that same list back,
     * so a change made through either is seen by every holder of the bean; it stays null until
     * set.
     */
    private List<String> image_label;
    /**
     * The only camelCase field; its accessor is isCanPlayer rather than a get method, and it stays
     * false until setCanPlayer(true) is called.
     */
    private boolean canPlayer;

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

    public String getStar_icon() {
        return star_icon;
    }

    public void setStar_icon(String star_icon) {
        this.star_icon = star_icon;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDetail_desc() {
        return detail_desc;
    }

    public void setDetail_desc(String detail_desc) {
        this.detail_desc = detail_desc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public int getIs_busy() {
        return is_busy;
    }

    public void setIs_busy(int is_busy) {
        this.is_busy = is_busy;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public List<String> getImage_label() {
        return image_label;
    }

    public void setImage_label(List<String> image_label) {
        this.image_label = image_label;
    }

    public boolean isCanPlayer() {
        return canPlayer;
    }

    public void setCanPlayer(boolean canPlayer) {
        this.canPlayer = canPlayer;
    }
}
