/*
 * Carries one user's data as the API returns it and as SaveData keeps it, and can be passed
 * between Android components as a Parcelable. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, Strings with readString and writeString and ints with
 * readInt and writeInt. CREATOR joins the two for the framework. Gson, as SaveData uses it, maps
 * the JSON keys onto these field names, so the underscores follow the server's key names.
 */
package com.http.okhttp.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户信息（登录返回、列表中的用户）
 */
public class UserModel implements Parcelable {

    /**
     * A separate field from user_id. SaveData reads this one, together with token, as the
     * logged-in user's identity.
     */
    private String id;
    private String user_id;
    private String user_nickname;
    /** The text a sender attaches to a warning message. */
    private String msg;
    private String avatar;
    /** 1男 2女 */
    private int sex;
    /**
     * This field and most of the flags below are Strings, so they must be compared as text, for
     * instance "1".equals(is_auth), rather than as numbers.
     */
    private String age;
    /**
     * SaveData copies its own id and token back onto the stored model, so saveData, setId and
     * setToken all rewrite this field.
     */
    private String token;
    /** 腾讯云 IM 登录签名 */
    private String user_sign;
    private String mobile;
    private String level;
    private String level_name;
    private String level_bg;
    /** 是否认证主播 1是 */
    private String is_auth;
    private String user_auth_status;
    /**
     * is_vip, is_customer_service and is_reg_perfect are ints, unlike the String flags around
     * them, and are parcelled with writeInt and readInt.
     */
    private int is_vip;
    /** 是否已关注 1关注 0未关注 */
    private String is_focus;
    /** 是否在线 1在线 */
    private String is_online;
    private String is_open_do_not_disturb;
    private int is_customer_service;
    /** 榜单贡献值 */
    private String total;
    /** 是否已完善注册资料 1是 */
    private int is_reg_perfect;

    public UserModel() {
    }

    /**
     * The reads must keep the same order and types as writeToParcel. A new field needs the same
     * position in both, or every later field gets the wrong value. For example, swapping the reads
     * of msg and avatar would give each one the other's text.
     */
    protected UserModel(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        user_nickname = in.readString();
        msg = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readString();
        token = in.readString();
        user_sign = in.readString();
        mobile = in.readString();
        level = in.readString();
        level_name = in.readString();
        level_bg = in.readString();
        is_auth = in.readString();
        user_auth_status = in.readString();
        is_vip = in.readInt();
        is_focus = in.readString();
        is_online = in.readString();
        is_open_do_not_disturb = in.readString();
        is_customer_service = in.readInt();
        total = in.readString();
        is_reg_perfect = in.readInt();
    }

    /**
     * Writes 22 values: 18 Strings and 4 ints (sex, is_vip, is_customer_service, is_reg_perfect).
     * token and user_sign are included, so they travel with the parcel as well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(user_nickname);
        dest.writeString(msg);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeString(age);
        dest.writeString(token);
        dest.writeString(user_sign);
        dest.writeString(mobile);
        dest.writeString(level);
        dest.writeString(level_name);
        dest.writeString(level_bg);
        dest.writeString(is_auth);
        dest.writeString(user_auth_status);
        dest.writeInt(is_vip);
        dest.writeString(is_focus);
        dest.writeString(is_online);
        dest.writeString(is_open_do_not_disturb);
        dest.writeInt(is_customer_service);
        dest.writeString(total);
        dest.writeInt(is_reg_perfect);
    }

    /**
     * None of the fields is a file descriptor or other special object, so there are no content
     * flags to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_sign() {
        return user_sign;
    }

    public void setUser_sign(String user_sign) {
        this.user_sign = user_sign;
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

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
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

    public String getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getIs_open_do_not_disturb() {
        return is_open_do_not_disturb;
    }

    public void setIs_open_do_not_disturb(String is_open_do_not_disturb) {
        this.is_open_do_not_disturb = is_open_do_not_disturb;
    }

    public int getIs_customer_service() {
        return is_customer_service;
    }

    public void setIs_customer_service(int is_customer_service) {
        this.is_customer_service = is_customer_service;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getIs_reg_perfect() {
        return is_reg_perfect;
    }

    public void setIs_reg_perfect(int is_reg_perfect) {
        this.is_reg_perfect = is_reg_perfect;
    }
}
