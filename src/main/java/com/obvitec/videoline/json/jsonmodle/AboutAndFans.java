/*
 * Holds one entry of a follow or fan list, with every field a String: id, nickname, avatar, sex,
 * age, level with its background, an auth flag and two follow flags. Even numeric-looking values
 * such as age and level are text, so any arithmetic or ordering on them needs parsing first.
 */
package com.obvitec.videoline.json.jsonmodle;

/**
 * 关注/粉丝列表项，focus / is_focus："1" 已关注
 */
public class AboutAndFans {
    private String id;
    private String user_nickname;
    private String avatar;
    private String sex;
    private String age;
    /**
     * level is text, so sorting by it is lexical: "9" sorts after "10" unless it is parsed first.
     */
    private String level;
    private String level_bg;
    /**
     * is_auth is a String flag, so test it with equals and not ==.
     */
    private String is_auth;
    /**
     * focus and is_focus are separate Strings that this class never keeps in step. Testing them
     * with "1".equals(value) treats a null as not followed instead of throwing.
     */
    private String focus;
    private String is_focus;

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

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }
}
