/*
 * Site-wide gift broadcast, type 777. The details sit in a nested send_gift_info object rather
 * than at the top level. CustomMsgOpenVip extends this class, so a change to SendGiftInfo changes
 * the VIP message too.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

/**
 * 全站礼物消息（type 777）：谁送给谁什么礼物，全站广播。
 */
public class CustomMsgAllGift extends CustomMsg {
    /**
     * Null until it is set or parsed; no default SendGiftInfo is created, so readers of a received
     * message must handle a missing object.
     */
    private SendGiftInfo send_gift_info;

    public CustomMsgAllGift() {
        setType(777);
    }

    public SendGiftInfo getSend_gift_info() {
        return send_gift_info;
    }

    public void setSend_gift_info(SendGiftInfo send_gift_info) {
        this.send_gift_info = send_gift_info;
    }

    /**
     * Flat payload of the broadcast: sender and receiver nicknames, the receiver's avatar, and the
     * gift's name, icon and count. Every field is a String, gift_count included, so a count
     * arrives as text and must be parsed before any arithmetic. Setters exist for building an
     * outgoing broadcast field by field.
     */
    public static class SendGiftInfo {
        private String send_user_nickname;
        private String send_to_user_nickname;
        private String send_to_user_avatar;
        private String gift_name;
        private String gift_icon;
        private String gift_count;

        public String getSend_user_nickname() {
            return send_user_nickname;
        }

        public void setSend_user_nickname(String send_user_nickname) {
            this.send_user_nickname = send_user_nickname;
        }

        public String getSend_to_user_nickname() {
            return send_to_user_nickname;
        }

        public void setSend_to_user_nickname(String send_to_user_nickname) {
            this.send_to_user_nickname = send_to_user_nickname;
        }

        public String getSend_to_user_avatar() {
            return send_to_user_avatar;
        }

        public void setSend_to_user_avatar(String send_to_user_avatar) {
            this.send_to_user_avatar = send_to_user_avatar;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }

        public String getGift_count() {
            return gift_count;
        }

        public void setGift_count(String gift_count) {
            this.gift_count = gift_count;
        }
    }
}
