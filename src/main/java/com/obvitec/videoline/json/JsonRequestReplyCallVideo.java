/*
 * Response to answering or declining a video call; data carries a channel name and the other
 * user's id. getJsonObj parses raw text and, on failure, returns a blank object with code 0, so
 * data is null and must be checked before use.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;

/**
 * 接听/拒绝视频通话
 */
public class JsonRequestReplyCallVideo extends JsonRequestBase {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    //数据解析专用
    public static JsonRequestReplyCallVideo getJsonObj(String data) {
        JsonRequestReplyCallVideo obj;
        try {
            obj = JSON.parseObject(data, JsonRequestReplyCallVideo.class);
        } catch (Exception e) {
            obj = new JsonRequestReplyCallVideo();
            obj.setCode(0);
            obj.setMsg(e.getMessage());
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常" + e.getMessage());
        }
        return obj;
    }

    public static class DataBean {
        /**
         * Both values are raw Strings from the server, and nothing here validates them.
         */
        private String channel;
        private String to_user_id;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
        }
    }
}
