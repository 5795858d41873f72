/*
 * Result of a quick-match request: the matched user's profile arrives under anchor_info as a
 * DatingResult, which carries identity, appearance and bio fields plus image labels and background
 * pictures. Fields bind through setters named after the snake_case JSON keys, so renaming an
 * accessor without matching its key leaves that value null.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;
import java.util.List;

/**
 * 速配结果
 */
public class JsonDatingResultModel extends JsonRequestBase {
    /**
     * Null when the key is absent or the response failed, so check it before reading the profile.
     */
    private DatingResult anchor_info;

    public DatingResult getAnchor_info() {
        return anchor_info;
    }

    public void setAnchor_info(DatingResult anchor_info) {
        this.anchor_info = anchor_info;
    }

    public static class DatingResult {
        private String id;
        private String user_nickname;
        private String avatar;
        /**
         * The only numeric field in DatingResult; an absent sex key leaves it 0, while every other
         * scalar here stays a String and comes through as null when missing.
         */
        private int sex;
        /**
         * Age, height and weight are kept as text, so any comparison or arithmetic needs parsing
         * first.
         */
        private String age;
        private String city;
        private String constellation;
        private String height;
        private String weight;
        private String signature;
        /**
         * Labels arrive as plain strings; the field is null when the key is absent, not an empty
         * list.
         */
        private List<String> image_label;
        /**
         * Background pictures arrive as objects that each hold one img string, unlike the bare
         * strings in image_label.
         */
        private List<BackgroungImgBean> bg_img;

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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public List<String> getImage_label() {
            return image_label;
        }

        public void setImage_label(List<String> image_label) {
            this.image_label = image_label;
        }

        public List<BackgroungImgBean> getBg_img() {
            return bg_img;
        }

        public void setBg_img(List<BackgroungImgBean> bg_img) {
            this.bg_img = bg_img;
        }

        /**
         * Wraps the single img value of one background picture entry.
         */
        public static class BackgroungImgBean {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
