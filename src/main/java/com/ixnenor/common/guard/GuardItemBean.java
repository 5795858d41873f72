/*
 * Answer of the guard page request: the base fields of JsonRequestBase plus one DataBean under
 * "data". DataBean holds the anchor's nickname, the perk rows shown on the page and the durations
 * that can be bought. Every server value is kept as text; only the select flags of the durations
 * are local state kept by the picker.
 */
package com.ixnenor.common.guard;

import com.http.okhttp.json.JsonRequestBase;

import java.util.List;

/**
 * Guard purchase page of an anchor: the anchor's nickname, the perks (rule_list) and the durations
 * on sale (list).
 */
public class GuardItemBean extends JsonRequestBase {

    /**
     * Null when the answer carries no "data" object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String user_nickname;
        /**
         * Perks listed on the page, each an icon and a name.
         */
        private List<GuardRuleBean> rule_list;
        /**
         * Durations on sale; the picker marks at most the chosen one through select.
         */
        private List<ListBean> list;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public List<GuardRuleBean> getRule_list() {
            return rule_list;
        }

        public void setRule_list(List<GuardRuleBean> rule_list) {
            this.rule_list = rule_list;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One guard perk: icon and name.
         */
        public static class GuardRuleBean {
            private String rule_img;
            private String rule_name;

            public String getRule_img() {
                return rule_img;
            }

            public void setRule_img(String rule_img) {
                this.rule_img = rule_img;
            }

            public String getRule_name() {
                return rule_name;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }
        }

        /**
         * One duration on sale: its id, number of days, price and label. select is local picker
         * state.
         */
        public static class ListBean {
            /**
             * Id of this duration as the server knows it.
             */
            private String id;
            /**
             * Length in days, held as text.
             */
            private String day;
            /**
             * Price in coins, held as text exactly as the server formats it.
             */
            private String coin;
            private String title;
            /**
             * Never part of the server's answer; it starts false and is set only by the picker.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getCoin() {
                return coin;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
