/*
 * Response of the call-start request. getJsonObj parses it through JsonRequestBase and guarantees
 * a non-null DataBean. DataBean in turn starts with a non-null ToUserBaseInfo, so callers can read
 * nested fields without null checks unless the parsed JSON itself replaces an object with null.
 * The code field decides which DataBean fields are meaningful.
 */
package com.obvitec.tencent.qcloud.tim.uikit.model;

import com.http.okhttp.json.JsonRequestBase;

/**
 * 发起通话接口（/video_call_api/call）的返回：code 1 时 data 带频道、双方的 RTC token、视频地址、
 * 扣费标准和被叫方资料；10017/10018/10019（对方不在线/忙/勿扰）时 data 里有 anchor_id。
 */
public class JsonRequestsDoCall extends JsonRequestBase {

    private DataBean data;

    /**
     * 解析失败时返回 code 0、msg 为异常信息的对象，调用方只看 code。
     */
    public static JsonRequestsDoCall getJsonObj(String json) {
        // obj is used directly with no null check. This relies on the base helper returning an
        // object even when parsing fails.
        JsonRequestsDoCall obj = JsonRequestBase.getJsonObj(json, JsonRequestsDoCall.class);
        // Missing data, as on an error response, is replaced by an empty DataBean, so this method
        // never hands back a null getData(). A later setData(null) can still undo that.
        if (obj.getData() == null) {
            obj.setData(new DataBean());
        }
        return obj;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every payload value is kept as a String, video_deduction included, so any charge calculation
     * must parse it first. On the not-online, busy and do-not-disturb codes, callers should read
     * only anchor_id and expect the channel and token fields to be empty.
     */
    public static class DataBean {
        private String channel_id;
        private String pano_token;
        private String to_pano_token;
        private String video_url;
        private String video_deduction;
        private String anchor_id;
        /**
         * Created eagerly, so a response without this object, or the empty DataBean made in
         * getJsonObj, still yields an empty profile instead of null.
         */
        private ToUserBaseInfo to_user_base_info = new ToUserBaseInfo();

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getPano_token() {
            return pano_token;
        }

        public void setPano_token(String pano_token) {
            this.pano_token = pano_token;
        }

        public String getTo_pano_token() {
            return to_pano_token;
        }

        public void setTo_pano_token(String to_pano_token) {
            this.to_pano_token = to_pano_token;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getVideo_deduction() {
            return video_deduction;
        }

        public void setVideo_deduction(String video_deduction) {
            this.video_deduction = video_deduction;
        }

        public String getAnchor_id() {
            return anchor_id;
        }

        public void setAnchor_id(String anchor_id) {
            this.anchor_id = anchor_id;
        }

        public ToUserBaseInfo getTo_user_base_info() {
            return to_user_base_info;
        }

        public void setTo_user_base_info(ToUserBaseInfo to_user_base_info) {
            this.to_user_base_info = to_user_base_info;
        }
    }

    /**
     * 被叫方资料
     */
    public static class ToUserBaseInfo {
        private String id;
        private String user_nickname;
        private String avatar;
        /**
         * sex and is_customer_service are ints, so they stay 0 when not set; what each number
         * means is decided by the server.
         */
        private int sex;
        private int is_customer_service;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public int getIs_customer_service() {
            return is_customer_service;
        }

        public void setIs_customer_service(int is_customer_service) {
            this.is_customer_service = is_customer_service;
        }
    }
}
