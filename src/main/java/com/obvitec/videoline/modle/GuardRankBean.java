/*
 * Describes a ranking payload as nested static classes: the outer class has no fields of its own,
 * DataBean wraps a single list, and each ListBean is one ranked user with profile and guard
 * figures. Because the nested classes are static, they can be created without an instance of the
 * outer class. Every ListBean value except sex is a String, so sorting or summing requires
 * parsing.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 守护榜
 */
public class GuardRankBean {
    public static class DataBean {
        /**
         * Shared by reference: setList keeps the caller's list and getList returns it unchanged,
         * so a null stays null and an empty list yields no rows.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One ranked entry; its position in the list is the only order it carries, as no rank
         * field exists here.
         */
        public static class ListBean {
            private String user_nickname;
            private String avatar;
            private int sex;
            private String age;
            private String level;
            private String level_bg;
            /**
             * guard_num, guardian_value, accompany_time and gift_count arrive as Strings; ordering
             * entries numerically requires parsing them, because compared as text "10" sorts
             * before "9".
             */
            private String guard_num;
            private String guardian_value;
            private String accompany_time;
            private String gift_count;
            /**
             * Stored exactly as given with no format check, so its layout depends on whatever
             * supplied it.
             */
            private String end_time;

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

            public String getGuard_num() {
                return guard_num;
            }

            public void setGuard_num(String guard_num) {
                this.guard_num = guard_num;
            }

            public String getGuardian_value() {
                return guardian_value;
            }

            public void setGuardian_value(String guardian_value) {
                this.guardian_value = guardian_value;
            }

            public String getAccompany_time() {
                return accompany_time;
            }

            public void setAccompany_time(String accompany_time) {
                this.accompany_time = accompany_time;
            }

            public String getGift_count() {
                return gift_count;
            }

            public void setGift_count(String gift_count) {
                this.gift_count = gift_count;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }
    }
}
