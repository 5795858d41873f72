/*
 * Parsed answer to a gift send: the base fields of JsonRequestBase plus a nested SendBean under
 * "send". Every value in SendBean, counts and balance changes included, is held as the server's
 * text, so callers parse any number they need.
 */
package com.ixnenor.common.gift.model;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer of a gift send. "send" describes the gift as it goes into the IM gift message.
 */
public class JsonRequestDoPrivateSendGif extends JsonRequestBase {

    /**
     * Null when the answer has no "send" object, for example on a failed send.
     */
    private SendBean send;

    public SendBean getSend() {
        return send;
    }

    public void setSend(SendBean send) {
        this.send = send;
    }

    /**
     * from_msg/to_msg are the texts shown to sender and receiver; from_score/to_ticket what each
     * side's balance changed by.
     */
    public static class SendBean {
        private String from_msg;
        private String from_score;
        private String to_msg;
        private String to_ticket;
        /**
         * Id of the user who received the gift.
         */
        private String to_user_id;
        /**
         * Id of the sent gift.
         */
        private String prop_id;
        /**
         * The prop_ fields describe the gift itself: icon address, animation file address and how
         * many were sent.
         */
        private String prop_icon;
        private String prop_svga;
        /**
         * The quantity as text; a caller that needs a count must parse it.
         */
        private String prop_num;

        public String getFrom_msg() {
            return from_msg;
        }

        public void setFrom_msg(String from_msg) {
            this.from_msg = from_msg;
        }

        public String getFrom_score() {
            return from_score;
        }

        public void setFrom_score(String from_score) {
            this.from_score = from_score;
        }

        public String getTo_msg() {
            return to_msg;
        }

        public void setTo_msg(String to_msg) {
            this.to_msg = to_msg;
        }

        public String getTo_ticket() {
            return to_ticket;
        }

        public void setTo_ticket(String to_ticket) {
            this.to_ticket = to_ticket;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
        }

        public String getProp_id() {
            return prop_id;
        }

        public void setProp_id(String prop_id) {
            this.prop_id = prop_id;
        }

        public String getProp_icon() {
            return prop_icon;
        }

        public void setProp_icon(String prop_icon) {
            this.prop_icon = prop_icon;
        }

        public String getProp_svga() {
            return prop_svga;
        }

        public void setProp_svga(String prop_svga) {
            this.prop_svga = prop_svga;
        }

        public String getProp_num() {
            return prop_num;
        }

        public void setProp_num(String prop_num) {
            this.prop_num = prop_num;
        }
    }
}
