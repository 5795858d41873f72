/*
 * Combines an int day flag with a list of static ListBean entries, each an int flag and a diamonds
 * String. The list is shared by reference and is null until setList runs.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 签到信息，is_day_sign：1 今日已签
 */
public class SignInfoModel {
    private int is_day_sign;
    private List<ListBean> list;

    public int getIs_day_sign() {
        return is_day_sign;
    }

    public void setIs_day_sign(int is_day_sign) {
        this.is_day_sign = is_day_sign;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * is_receive：1 已领取
     */
    public static class ListBean {
        private int is_receive;
        /**
         * A String, so totalling rewards across entries means parsing each one first.
         */
        private String diamonds;

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

        public String getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(String diamonds) {
            this.diamonds = diamonds;
        }
    }
}
