/*
 * RecommendBean declares no fields or methods of its own, so only its nested RecommendChildBean
 * carries data. That data is a recommended user's avatar, nickname, int sex, String age and a
 * checked flag.
 */
package com.obvitec.videoline.json;

/**
 * 推荐用户
 */
public class RecommendBean {
    public static class RecommendChildBean {
        private String avatar;
        private String user_nickname;
        private int sex;
        private String age;
        /**
         * checked is false on every new instance until setChecked or a filled-in value changes it.
         */
        private boolean checked;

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

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
