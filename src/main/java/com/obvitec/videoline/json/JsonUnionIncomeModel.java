/*
 * The outer class only namespaces UnionIncomeBean and has no fields of its own. Guild income rows
 * bind directly into the nested type, and each row holds the member's profile, a content text, the
 * guild's earnings and a timestamp.
 */
package com.obvitec.videoline.json;

/**
 * 公会收益
 */
public class JsonUnionIncomeModel {
    public static class UnionIncomeBean {
        private String avatar;
        private String user_nickname;
        /**
         * The only int here; a missing sex key leaves it at 0.
         */
        private int sex;
        private String age;
        private String content;
        /**
         * Earnings are kept as a String, so totals across rows need parsing; for example, "1.5"
         * and "2" parse to a sum of 3.5.
         */
        private String guild_earnings;
        /**
         * The raw time string from the server; no date conversion is done.
         */
        private String create_time;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getGuild_earnings() {
            return guild_earnings;
        }

        public void setGuild_earnings(String guild_earnings) {
            this.guild_earnings = guild_earnings;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
