/*
 * Combines a code and message with one LevelMyBean for the current user and a list of
 * LevelListBean rows from the sibling class. level_my and level are independent: nothing here
 * checks that the current level name appears in the list.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 我的等级
 */
public class MyLevelBean {
    private int code;
    private String msg;
    private LevelMyBean level_my;
    /**
     * Named level but holding the whole list; getLevel returns that list reference, not a single
     * value.
     */
    private List<LevelListBean> level;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LevelMyBean getLevel_my() {
        return level_my;
    }

    public void setLevel_my(LevelMyBean level_my) {
        this.level_my = level_my;
    }

    public List<LevelListBean> getLevel() {
        return level;
    }

    public void setLevel(List<LevelListBean> level) {
        this.level = level;
    }

    public static class LevelMyBean {
        private String level_name;
        private String down_name;
        private String level_bg;
        /**
         * progress, msum and is_auth are Strings; a progress bar, for example, has to parse
         * progress itself and handle null or non-numeric text.
         */
        private String progress;
        private String msum;
        private String is_auth;

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getDown_name() {
            return down_name;
        }

        public void setDown_name(String down_name) {
            this.down_name = down_name;
        }

        public String getLevel_bg() {
            return level_bg;
        }

        public void setLevel_bg(String level_bg) {
            this.level_bg = level_bg;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        public String getMsum() {
            return msum;
        }

        public void setMsum(String msum) {
            this.msum = msum;
        }

        public String getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(String is_auth) {
            this.is_auth = is_auth;
        }
    }
}
