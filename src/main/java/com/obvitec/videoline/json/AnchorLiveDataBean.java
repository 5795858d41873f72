/*
 * Holds a parsed server reply made of a status code, a message and a data block that splits five
 * statistics into a total set and a today set. Callers check the code and message first, then
 * reach figures through getData().getTotal_data() or getData().getToday_data(). Each nested getter
 * returns null until its setter has been called. Every statistic is kept as a string, so it is
 * shown as received and must be parsed before any arithmetic.
 */
package com.obvitec.videoline.json;

public class AnchorLiveDataBean {

    /**
     * Primitive int, so a code that is never set reads as 0 rather than null, unlike the boxed
     * Integer code in DailyDataBean.
     */
    private int code;
    private String msg;
    private dataBean data;

    public dataBean getData() {
        return data;
    }

    public void setData(dataBean data) {
        this.data = data;
    }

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

    /**
     * Static nested type, so it can be created without an enclosing AnchorLiveDataBean; its two
     * fields keep the total figures apart from today's figures.
     */
    public static class dataBean {

        private TotalDataBean total_data;
        private TodayDataBean today_data;

        public TotalDataBean getTotal_data() {
            return total_data;
        }

        public void setTotal_data(TotalDataBean total_data) {
            this.total_data = total_data;
        }

        public TodayDataBean getToday_data() {
            return today_data;
        }

        public void setToday_data(TodayDataBean today_data) {
            this.today_data = today_data;
        }

        /**
         * Total figures; it has the same five fields as TodayDataBean but is a distinct type, so
         * values cannot be passed between the two without copying each field.
         */
        public static class TotalDataBean {

            /**
             * Field and accessor names use the snake_case reply keys; a name-based JSON mapper
             * binds by these names, so renaming one breaks the link to its key.
             */
            private String online_time;
            private String income_total;
            private String call_time;
            private String connect_rate;
            private String passive_time;

            public String getOnline_time() {
                return online_time;
            }

            public void setOnline_time(String online_time) {
                this.online_time = online_time;
            }

            public String getIncome_total() {
                return income_total;
            }

            public void setIncome_total(String income_total) {
                this.income_total = income_total;
            }

            public String getCall_time() {
                return call_time;
            }

            public void setCall_time(String call_time) {
                this.call_time = call_time;
            }

            public String getConnect_rate() {
                return connect_rate;
            }

            public void setConnect_rate(String connect_rate) {
                this.connect_rate = connect_rate;
            }

            public String getPassive_time() {
                return passive_time;
            }

            public void setPassive_time(String passive_time) {
                this.passive_time = passive_time;
            }
        }

        /**
         * Today's figures, under the same five keys as the totals.
         */
        public static class TodayDataBean {

            private String online_time;
            private String income_total;
            private String call_time;
            private String connect_rate;
            private String passive_time;

            public String getOnline_time() {
                return online_time;
            }

            public void setOnline_time(String online_time) {
                this.online_time = online_time;
            }

            public String getIncome_total() {
                return income_total;
            }

            public void setIncome_total(String income_total) {
                this.income_total = income_total;
            }

            public String getCall_time() {
                return call_time;
            }

            public void setCall_time(String call_time) {
                this.call_time = call_time;
            }

            public String getConnect_rate() {
                return connect_rate;
            }

            public void setConnect_rate(String connect_rate) {
                this.connect_rate = connect_rate;
            }

            public String getPassive_time() {
                return passive_time;
            }

            public void setPassive_time(String passive_time) {
                this.passive_time = passive_time;
            }
        }
    }
}
