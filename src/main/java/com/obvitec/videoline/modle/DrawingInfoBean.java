/*
 * Response for invitation withdrawal records: a code, a message and a list of entries. Each entry
 * holds an amount, a time, a channel type and a review status, all as strings.
 */
package com.obvitec.videoline.modle;

import java.util.List;

/**
 * 邀请提现记录，status："0" 审核中 "1" 成功 "2" 失败；type："2" 支付宝
 */
public class DrawingInfoBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String coin;
        private String addtime;
        /**
         * type and status are strings, so match them with equals against "0", "1" or "2", never
         * with ==.
         */
        private String type;
        private String status;

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
