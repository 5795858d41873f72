/*
 * One user's review as shown in a list: the reviewer's nickname, avatar, sex, level and level
 * background, a star rating, the creation time, and labels that each carry their own colour. Every
 * scalar is text, including the rating and the time, so any numeric use needs parsing first.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 用户评价
 */
public class CuckooUserEvaluateListModel {
    private String user_nickname;
    private String avatar;
    private String sex;
    private String level;
    private String level_bg;
    /**
     * Convert the rating before using it as a number, for example "4.5" with Float.parseFloat.
     * Guard against null or malformed text, which would throw.
     */
    private String star_rating;
    private String create_time;
    /**
     * null when the input supplies no labels, so check it before iterating.
     */
    private List<LabelListBean> label_list;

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

    public String getStar_rating() {
        return star_rating;
    }

    public void setStar_rating(String star_rating) {
        this.star_rating = star_rating;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<LabelListBean> getLabel_list() {
        return label_list;
    }

    public void setLabel_list(List<LabelListBean> label_list) {
        this.label_list = label_list;
    }

    public static class LabelListBean {
        private String label_name;
        /**
         * Kept exactly as received; turning it into a colour value is up to the caller.
         */
        private String colors;

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getColors() {
            return colors;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }
    }
}
