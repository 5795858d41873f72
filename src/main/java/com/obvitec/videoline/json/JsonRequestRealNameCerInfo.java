/*
 * Response model for a host's real-name certification request. It holds the base code and message
 * plus a data object with two ID card image URLs, the ID number, nickname, phone, avatar image and
 * an is_auth flag. Every field is a string filled through the bean accessors.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 主播申请实名认证返回数据
 */
public class JsonRequestRealNameCerInfo extends JsonRequestBase {

    /**
     * Certification details; stays null unless set or filled from a data object in the parsed
     * JSON.
     */
    private CertificationBean data;

    public CertificationBean getData() {
        return data;
    }

    public void setData(CertificationBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * JsonRequestRealNameCerInfo.
     */
    public class CertificationBean {

        /**
         * img:头像图片地址
         */

        private String auth_id_card_img_url1;
        /**
         * Second ID card image URL, stored and read separately from the first.
         */
        private String auth_id_card_img_url2;
        private String identity_card;
        private String user_nickname;
        private String phone;
        private String img;
        /**
         * The auth state is kept as text, so callers compare string values rather than a boolean.
         */
        private String is_auth;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAuth_id_card_img_url1() {
            return auth_id_card_img_url1;
        }

        public void setAuth_id_card_img_url1(String auth_id_card_img_url1) {
            this.auth_id_card_img_url1 = auth_id_card_img_url1;
        }

        public String getAuth_id_card_img_url2() {
            return auth_id_card_img_url2;
        }

        public void setAuth_id_card_img_url2(String auth_id_card_img_url2) {
            this.auth_id_card_img_url2 = auth_id_card_img_url2;
        }

        public String getIdentity_card() {
            return identity_card;
        }

        public void setIdentity_card(String identity_card) {
            this.identity_card = identity_card;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }
    }
}
