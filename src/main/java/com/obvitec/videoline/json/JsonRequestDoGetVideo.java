/*
 * Response for opening a short video: the video itself (type, video_url and counts), the
 * publisher's profile fields flattened at top level, a nested UserModel in user_info, and the
 * price. Every scalar is a String, so flags such as is_follow, is_auth and is_online must be
 * compared as text, and counts need parsing before arithmetic.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.base.UserModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 观看短视频（code 10020 需付费）
 */
public class JsonRequestDoGetVideo extends JsonRequestBase {
    private String type;
    private String video_url;
    /**
     * follow_num, reply_num and share are counts held as Strings; each is null when its key is
     * absent.
     */
    private String follow_num;
    private String reply_num;
    private String share;
    /**
     * A String flag; comparing it with an int value would never match, so compare it with a string
     * value.
     */
    private String is_follow;
    /**
     * The price is kept as text; parse it before any arithmetic.
     */
    private String custom_video_charging_coin;
    /**
     * Publisher fields are repeated at top level alongside user_info; the two are bound
     * independently and nothing here keeps them in step.
     */
    private String user_nickname;
    private String avatar;
    private String sex;
    private String age;
    private String level;
    private String level_bg;
    private String is_auth;
    private String is_online;
    private String signature;
    /**
     * The nested publisher record is null when its key is absent, even if the flat fields above
     * are filled.
     */
    private UserModel user_info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public String getReply_num() {
        return reply_num;
    }

    public void setReply_num(String reply_num) {
        this.reply_num = reply_num;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getCustom_video_charging_coin() {
        return custom_video_charging_coin;
    }

    public void setCustom_video_charging_coin(String custom_video_charging_coin) {
        this.custom_video_charging_coin = custom_video_charging_coin;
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

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public UserModel getUser_info() {
        return user_info;
    }

    public void setUser_info(UserModel user_info) {
        this.user_info = user_info;
    }
}
