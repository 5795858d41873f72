/*
 * Holds a parsed daily statistics reply: a status code, a message and one flat data block of
 * fourteen string figures, such as online time, income, call counts, call durations, connect rate,
 * evaluation, report, chat, passive and black counts. Unlike AnchorLiveDataBean, there is no split
 * into totals and today. Callers check the code, then read figures through getData(), which stays
 * null until setData is called.
 */
package com.obvitec.videoline.json;

public class DailyDataBean {

    /**
     * Boxed Integer, so a code that is never set is null; unboxing it, or comparing it with == to
     * an int, throws NullPointerException unless it is checked for null first.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type, so it needs no outer instance; every figure is a String, so numeric work
     * such as summing counts or formatting the rate needs parsing first, and that parse fails on a
     * non-numeric value.
     */
    public static class DataBean {

        /**
         * Field order here differs from accessor order below; name-based mapping uses only names,
         * not position.
         */
        private String online_time;
        private String income_total;
        private String call_time;
        private String call_count;
        /**
         * user_call_count is a figure separate from call_count; both are stored as sent, and
         * neither is derived from the other here.
         */
        private String user_call_count;
        private String connect_rate;
        /**
         * passive_average_time and average_time are stored as received; nothing in this class
         * computes an average from call_time and call_count.
         */
        private String passive_average_time;
        private String average_time;
        private String evaluation_count;
        private String report_count;
        private String chat_count;
        private String passive_count;
        private String black_count;
        /**
         * evaluation_difference_count sits beside evaluation_count but is not derived from it
         * here.
         */
        private String evaluation_difference_count;

        public String getIncome_total() {
            return income_total;
        }

        public void setIncome_total(String income_total) {
            this.income_total = income_total;
        }

        public String getPassive_count() {
            return passive_count;
        }

        public void setPassive_count(String passive_count) {
            this.passive_count = passive_count;
        }

        public String getBlack_count() {
            return black_count;
        }

        public void setBlack_count(String black_count) {
            this.black_count = black_count;
        }

        public String getEvaluation_difference_count() {
            return evaluation_difference_count;
        }

        public void setEvaluation_difference_count(String evaluation_difference_count) {
            this.evaluation_difference_count = evaluation_difference_count;
        }

        public String getOnline_time() {
            return online_time;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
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

        public String getCall_count() {
            return call_count;
        }

        public void setCall_count(String call_count) {
            this.call_count = call_count;
        }

        public String getUser_call_count() {
            return user_call_count;
        }

        public void setUser_call_count(String user_call_count) {
            this.user_call_count = user_call_count;
        }

        public String getPassive_average_time() {
            return passive_average_time;
        }

        public void setPassive_average_time(String passive_average_time) {
            this.passive_average_time = passive_average_time;
        }

        public String getAverage_time() {
            return average_time;
        }

        public void setAverage_time(String average_time) {
            this.average_time = average_time;
        }

        public String getEvaluation_count() {
            return evaluation_count;
        }

        public void setEvaluation_count(String evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        public String getReport_count() {
            return report_count;
        }

        public void setReport_count(String report_count) {
            this.report_count = report_count;
        }

        public String getChat_count() {
            return chat_count;
        }

        public void setChat_count(String chat_count) {
            this.chat_count = chat_count;
        }
    }
}
