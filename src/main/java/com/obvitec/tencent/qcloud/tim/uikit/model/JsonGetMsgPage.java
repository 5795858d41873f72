package com.obvitec.tencent.qcloud.tim.uikit.model;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Response model built on JsonRequestBase that holds a count, the latest system message text and
 * time, and two call log records. Both video_log and audio_log use the same VideoLogBean type, so
 * a reader tells them apart only by which field holds the record. Every count and time field is a
 * String here, so callers must parse them before doing arithmetic.
 */
public class JsonGetMsgPage extends JsonRequestBase {
    /**
     * Kept as a String; for example "3" must be parsed to 3 before it can be compared or added.
     */
    private String sum;
    private String sys_msg_content;
    private String sys_msg_time;

    private VideoLogBean video_log;
    /**
     * Shares VideoLogBean with video_log; the record's own type field can also mark which kind of
     * call it was.
     */
    private VideoLogBean audio_log;

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getSys_msg_content() {
        return sys_msg_content;
    }

    public void setSys_msg_content(String sys_msg_content) {
        this.sys_msg_content = sys_msg_content;
    }

    public String getSys_msg_time() {
        return sys_msg_time;
    }

    public void setSys_msg_time(String sys_msg_time) {
        this.sys_msg_time = sys_msg_time;
    }

    public VideoLogBean getVideo_log() {
        return video_log;
    }

    public void setVideo_log(VideoLogBean video_log) {
        this.video_log = video_log;
    }

    public VideoLogBean getAudio_log() {
        return audio_log;
    }

    public void setAudio_log(VideoLogBean audio_log) {
        this.audio_log = audio_log;
    }

    /**
     * One call log record. Its numeric fields are boxed Integer, so a value that is absent stays
     * null instead of becoming 0, and unboxing one into an int without a null check throws
     * NullPointerException.
     */
    public static class VideoLogBean {
        private Integer id;
        private Integer user_id;
        private Integer call_be_user_id;
        private String channel_id;
        /**
         * Integer caps the time values at 32 bits; the unit of create_time, end_time and call_time
         * is not set here.
         */
        private Integer create_time;
        private Integer status;
        private Integer end_time;
        private Integer call_time;
        private Integer anchor_id;
        private Integer is_fabulous;

        public Integer getIs_free() {
            return is_free;
        }

        public void setIs_free(Integer is_free) {
            this.is_free = is_free;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Declared in the middle of the class, but is_free and type belong to the same record as
         * the fields above.
         */
        private Integer is_free;
        private Integer type;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        /**
         * The only String besides channel_id; all other record fields are boxed integers.
         */
        private String user_nickname;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public Integer getCall_be_user_id() {
            return call_be_user_id;
        }

        public void setCall_be_user_id(Integer call_be_user_id) {
            this.call_be_user_id = call_be_user_id;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public Integer getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Integer create_time) {
            this.create_time = create_time;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Integer end_time) {
            this.end_time = end_time;
        }

        public Integer getCall_time() {
            return call_time;
        }

        public void setCall_time(Integer call_time) {
            this.call_time = call_time;
        }

        public Integer getAnchor_id() {
            return anchor_id;
        }

        public void setAnchor_id(Integer anchor_id) {
            this.anchor_id = anchor_id;
        }

        public Integer getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(Integer is_fabulous) {
            this.is_fabulous = is_fabulous;
        }
    }
}
