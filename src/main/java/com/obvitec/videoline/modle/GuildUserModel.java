/*
 * Carries a member's display profile in six private fields with matching accessors and nothing
 * else; it has no id, so instances cannot be told apart by a key held here.
 */
package com.obvitec.videoline.modle;

/**
 * 公会成员
 */
public class GuildUserModel {
    private String user_nickname;
    private String avatar;
    /**
     * An int that defaults to 0 when never set, while age and level below are nullable Strings.
     */
    private int sex;
    private String age;
    private String level;
    private String level_bg;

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
}
