/*
 * Holds a list of record entries, each a static DataBean of five Strings with plain accessors. The
 * outer list is shared by reference through its getter and setter and is null until set.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 提现记录，status："0" "1" "2"；type："1" 支付宝
 */
public class IncomeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String money;
        private String create_time;
        /**
         * status and type are Strings, so checks against their codes must use equals, for example
         * "1".equals(getType()), which stays false instead of throwing when the field is null.
         */
        private String status;
        private String type;
        private String gathering_number;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGathering_number() {
            return gathering_number;
        }

        public void setGathering_number(String gathering_number) {
            this.gathering_number = gathering_number;
        }
    }
}
