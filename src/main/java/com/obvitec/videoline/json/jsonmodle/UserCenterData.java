/*
 * Models the personal center payload: nickname, avatar, sex, age, mobile, user and anchor levels
 * with backgrounds, a star icon with a level and a sub level, level progress, auth, VIP, guild and
 * named-user flags, income and follow counts, visitor counts, three do-not-disturb switches and
 * three custom charging coin values. Every member is a plain field with a getter and a setter, and
 * nothing is computed. Ints read 0 and Strings read null when absent, and similar flags mix both
 * kinds, so each one must be checked by its own type.
 */
package com.obvitec.videoline.json.jsonmodle;

/**
 * 个人中心资料（get_user_center_info 的 data）
 */
public class UserCenterData {
    private String user_nickname;
    private String avatar;
    /**
     * sex is a primitive int, so an absent value reads 0.
     */
    private int sex;
    private String age;
    /**
     * mobile is a String, so leading zeros and a plus sign survive unchanged.
     */
    private String mobile;
    private String level;
    private String level_bg;
    private String anchor_level;
    private String anchor_level_bg;
    private String star_icon;
    /**
     * star_level and star_sub_level are separate ints that the bean never combines: a level of 3
     * with a sub level of 2 stays as two values.
     */
    private int star_level;
    private int star_sub_level;
    /**
     * level_progress and next_level_need are Strings, so parse them before comparing, because "9"
     * orders after "10" as text.
     */
    private String level_progress;
    private String next_level_need;
    /**
     * is_full_level is a primitive int, so it reads 0 when absent.
     */
    private int is_full_level;
    /**
     * is_auth is an int and user_auth_status is a String; this class does not keep the two in
     * step.
     */
    private int is_auth;
    private String user_auth_status;
    /**
     * is_vip is an int here but a String in TargetUserData, so code shared across the two needs a
     * conversion.
     */
    private int is_vip;
    /**
     * is_president and is_join_guild are independent ints, and neither one is derived from the
     * other.
     */
    private int is_president;
    private int is_join_guild;
    /**
     * is_named_user is a String flag although its neighbours are ints, so compare it with equals.
     */
    private String is_named_user;
    /**
     * income, attention_all and attention_fans are Strings, so arithmetic needs parsing, and
     * parsing "" throws NumberFormatException.
     */
    private String income;
    private String attention_all;
    private String attention_fans;
    /**
     * visitor_count and visitor_unread_num are separate ints, and this class never checks that the
     * unread number stays within the count.
     */
    private int visitor_count;
    private int visitor_unread_num;
    /**
     * The general, audio and video do-not-disturb switches are independent Strings; the class does
     * not derive the audio or video one from the general one, so each is read on its own.
     */
    private String is_open_do_not_disturb;
    private String is_open_do_not_disturb_audio;
    private String is_open_do_not_disturb_video;
    /**
     * The three custom charging coin values are Strings, so parse each before any arithmetic or
     * comparison.
     */
    private String custom_video_charging_coin;
    private String custom_audio_charging_coin;
    private String custom_private_charging_coin;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getAnchor_level() {
        return anchor_level;
    }

    public void setAnchor_level(String anchor_level) {
        this.anchor_level = anchor_level;
    }

    public String getAnchor_level_bg() {
        return anchor_level_bg;
    }

    public void setAnchor_level_bg(String anchor_level_bg) {
        this.anchor_level_bg = anchor_level_bg;
    }

    public String getStar_icon() {
        return star_icon;
    }

    public void setStar_icon(String star_icon) {
        this.star_icon = star_icon;
    }

    public int getStar_level() {
        return star_level;
    }

    public void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public int getStar_sub_level() {
        return star_sub_level;
    }

    public void setStar_sub_level(int star_sub_level) {
        this.star_sub_level = star_sub_level;
    }

    public String getLevel_progress() {
        return level_progress;
    }

    public void setLevel_progress(String level_progress) {
        this.level_progress = level_progress;
    }

    public String getNext_level_need() {
        return next_level_need;
    }

    public void setNext_level_need(String next_level_need) {
        this.next_level_need = next_level_need;
    }

    public int getIs_full_level() {
        return is_full_level;
    }

    public void setIs_full_level(int is_full_level) {
        this.is_full_level = is_full_level;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getUser_auth_status() {
        return user_auth_status;
    }

    public void setUser_auth_status(String user_auth_status) {
        this.user_auth_status = user_auth_status;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_president() {
        return is_president;
    }

    public void setIs_president(int is_president) {
        this.is_president = is_president;
    }

    public int getIs_join_guild() {
        return is_join_guild;
    }

    public void setIs_join_guild(int is_join_guild) {
        this.is_join_guild = is_join_guild;
    }

    public String getIs_named_user() {
        return is_named_user;
    }

    public void setIs_named_user(String is_named_user) {
        this.is_named_user = is_named_user;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getAttention_all() {
        return attention_all;
    }

    public void setAttention_all(String attention_all) {
        this.attention_all = attention_all;
    }

    public String getAttention_fans() {
        return attention_fans;
    }

    public void setAttention_fans(String attention_fans) {
        this.attention_fans = attention_fans;
    }

    public int getVisitor_count() {
        return visitor_count;
    }

    public void setVisitor_count(int visitor_count) {
        this.visitor_count = visitor_count;
    }

    public int getVisitor_unread_num() {
        return visitor_unread_num;
    }

    public void setVisitor_unread_num(int visitor_unread_num) {
        this.visitor_unread_num = visitor_unread_num;
    }

    public String getIs_open_do_not_disturb() {
        return is_open_do_not_disturb;
    }

    public void setIs_open_do_not_disturb(String is_open_do_not_disturb) {
        this.is_open_do_not_disturb = is_open_do_not_disturb;
    }

    public String getIs_open_do_not_disturb_audio() {
        return is_open_do_not_disturb_audio;
    }

    public void setIs_open_do_not_disturb_audio(String is_open_do_not_disturb_audio) {
        this.is_open_do_not_disturb_audio = is_open_do_not_disturb_audio;
    }

    public String getIs_open_do_not_disturb_video() {
        return is_open_do_not_disturb_video;
    }

    public void setIs_open_do_not_disturb_video(String is_open_do_not_disturb_video) {
        this.is_open_do_not_disturb_video = is_open_do_not_disturb_video;
    }

    public String getCustom_video_charging_coin() {
        return custom_video_charging_coin;
    }

    public void setCustom_video_charging_coin(String custom_video_charging_coin) {
        this.custom_video_charging_coin = custom_video_charging_coin;
    }

    public String getCustom_audio_charging_coin() {
        return custom_audio_charging_coin;
    }

    public void setCustom_audio_charging_coin(String custom_audio_charging_coin) {
        this.custom_audio_charging_coin = custom_audio_charging_coin;
    }

    /**
     * Returns the stored String as it is, so it is null when the response had no such value.
     */
    public String getCustom_private_charging_coin() {
        return custom_private_charging_coin;
    }

    public void setCustom_private_charging_coin(String custom_private_charging_coin) {
        this.custom_private_charging_coin = custom_private_charging_coin;
    }
}
