/*
 * Reply model that extends JsonRequestBase with a fabulous string and a data block holding video
 * coins, gift coins, a channel id and a call time. The static getJsonObj parses raw JSON with
 * fastjson and turns a parse failure into an object whose code is 0 and whose msg is the error
 * text. Callers check the code, then read getData(), which is null until set.
 */
package com.obvitec.videoline.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.LogUtils;
import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestDoEndVideoCall extends JsonRequestBase{

    /**
     * fabulous is kept as a String, separate from the data block.
     */
    private String fabulous;
    private Data data;

    /**
     * Same fallback as in JsonRequestCreateLive: on any parse exception, it logs and returns a new
     * object with code 0 and the exception text in msg instead of throwing.
     */
    public static JsonRequestDoEndVideoCall getJsonObj (String json){
        try {
            return JSON.parseObject(json,JsonRequestDoEndVideoCall.class);
        }catch (Exception e){
            LogUtils.i(">>>>>>>>>>>>>>>数据解析异常"+e.getMessage());
            JsonRequestDoEndVideoCall rootObj = new JsonRequestDoEndVideoCall();
            rootObj.setCode(0);
            rootObj.setMsg(e.getMessage());
            return rootObj;
        }
    }

    public String getFabulous() {
        return fabulous;
    }

    public void setFabulous(String fabulous) {
        this.fabulous = fabulous;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each Data instance is tied to an enclosing
     * JsonRequestDoEndVideoCall.
     */
    public class Data{

        @JSONField(name = "video_coin")
        private Integer videoCoin;
        @JSONField(name = "channel_id")
        private String channelId;
        @JSONField(name = "gift_coin")
        private Integer giftCoin;
        /**
         * call_time arrives as a String, while the two coin amounts are Integers that stay null
         * when absent.
         */
        @JSONField(name = "call_time")
        private String callTime;

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getCallTime() {
            return callTime;
        }

        public void setCallTime(String callTime) {
            this.callTime = callTime;
        }

        public Integer getVideoCoin() {
            return videoCoin;
        }

        public void setVideoCoin(Integer videoCoin) {
            this.videoCoin = videoCoin;
        }

        public Integer getGiftCoin() {
            return giftCoin;
        }

        public void setGiftCoin(Integer giftCoin) {
            this.giftCoin = giftCoin;
        }
    }
}
