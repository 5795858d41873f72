/*
 * Order-creation response whose pay object tells the client how to pay, either through a web page
 * or through an app payment using pay_info.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 下单返回的支付参数
 */
public class JsonRequestRecharge extends JsonRequestBase {
    private PayBean pay;

    public PayBean getPay() {
        return pay;
    }

    public void setPay(PayBean pay) {
        this.pay = pay;
    }

    /**
     * is_wap：1 打开网页 post_url；否则按 type 调起支付（1 支付宝，其它 微信），参数在 pay_info
     */
    public static class PayBean {
        /**
         * A String flag; compare it against a string value, since an int comparison will not
         * match.
         */
        private String is_wap;
        private String post_url;
        private String type;
        /**
         * Payment payload passed on unchanged; this class neither parses nor checks it.
         */
        private String pay_info;

        public String getIs_wap() {
            return is_wap;
        }

        public void setIs_wap(String is_wap) {
            this.is_wap = is_wap;
        }

        public String getPost_url() {
            return post_url;
        }

        public void setPost_url(String post_url) {
            this.post_url = post_url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }
}
