/*
 * Carries the private-chat set-up answer as plain fields, each with one getter and one setter and
 * no checks, so every value is exactly what was last set. Int fields read 0 and object fields read
 * null until their setter runs, so a flag that never arrived looks the same as a flag set to 0.
 * The nested UserInfoBean holds the other user and is reached only through getUser_info.
 */
package com.ixnenor.common.json;

import com.ixnenor.common.model.QuickTalkMsgModel;
import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

/**
 * Private chat set-up with another user: who they are, what a message costs me (is_pay, pay_coin),
 * my VIP and free-message allowance, follow and block state, and the quick-talk scripts. A null
 * user_info means the other account no longer exists.
 */
public class JsonRequestDoPrivateChat extends JsonRequestBase {

    private UserInfoBean user_info;
    /**
     * The price is kept as text and is not parsed here; a caller that needs a number must parse it
     * and handle null or non-numeric values itself.
     */
    private String pay_coin;
    private int is_pay;
    private int is_vip;
    private int is_auth;
    private int follow;
    /**
     * Unlike the int flags around it, is_block is held as a String, so it must be compared as text
     * and is null when never set.
     */
    private String is_block;
    private int is_send_image_voice;
    private int is_customer_service;
    /**
     * The free-message flag and remaining_free_items are stored as given, with no range check and
     * no link kept between them, so a caller should not assume the count is non-negative.
     */
    private int free_private_messaging;
    private int remaining_free_items;
    private String risk_warning;
    /**
     * The list is kept by reference: the getter returns the same list the setter received, so
     * changes made through either one show up in this object.
     */
    private List<QuickTalkMsgModel> script_list;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getPay_coin() {
        return pay_coin;
    }

    public void setPay_coin(String pay_coin) {
        this.pay_coin = pay_coin;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getIs_block() {
        return is_block;
    }

    public void setIs_block(String is_block) {
        this.is_block = is_block;
    }

    public int getIs_send_image_voice() {
        return is_send_image_voice;
    }

    public void setIs_send_image_voice(int is_send_image_voice) {
        this.is_send_image_voice = is_send_image_voice;
    }

    public int getIs_customer_service() {
        return is_customer_service;
    }

    public void setIs_customer_service(int is_customer_service) {
        this.is_customer_service = is_customer_service;
    }

    public int getFree_private_messaging() {
        return free_private_messaging;
    }

    public void setFree_private_messaging(int free_private_messaging) {
        this.free_private_messaging = free_private_messaging;
    }

    public int getRemaining_free_items() {
        return remaining_free_items;
    }

    public void setRemaining_free_items(int remaining_free_items) {
        this.remaining_free_items = remaining_free_items;
    }

    public String getRisk_warning() {
        return risk_warning;
    }

    public void setRisk_warning(String risk_warning) {
        this.risk_warning = risk_warning;
    }

    public List<QuickTalkMsgModel> getScript_list() {
        return script_list;
    }

    public void setScript_list(List<QuickTalkMsgModel> script_list) {
        this.script_list = script_list;
    }

    /**
     * The other user. age arrives as text; image_label are the labels shown under the title.
     */
    public static class UserInfoBean {
        /**
         * The id is text, so compare it with equals rather than as a number.
         */
        private String id;
        private String avatar;
        private String user_nickname;
        private String age;
        private int sex;
        /**
         * The labels list is stored as given, so it may be null or empty when the answer had none.
         */
        private List<String> image_label;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public List<String> getImage_label() {
            return image_label;
        }

        public void setImage_label(List<String> image_label) {
            this.image_label = image_label;
        }
    }
}
