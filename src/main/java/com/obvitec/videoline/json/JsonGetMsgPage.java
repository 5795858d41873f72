/*
 * Reply model for a message summary, extending JsonRequestBase. For audio and for video
 * separately, it carries the latest unhandled subscribe message, its time and a count. It also
 * carries an overall sum, the latest system message and its time, and one call-log record each for
 * video and audio. Both logs share the VideoLogBean type, so code that reads one kind of log works
 * the same for the other. The summary values are all strings, while the log record uses boxed
 * Integers that are null when never set.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

public class JsonGetMsgPage extends JsonRequestBase {

    /**
     * The audio group and the video group mirror each other field for field, as msg, time and num.
     */
    private String audio_un_handle_subscribe_msg;
    private String audio_un_handle_subscribe_time;
    private String video_un_handle_subscribe_msg;
    private String video_un_handle_subscribe_time;
    /**
     * The counts are strings, so adding them or comparing them with sum needs parsing first;
     * nothing in this class checks that sum matches them.
     */
    private String audio_un_handle_subscribe_num;
    private String video_un_handle_subscribe_num;
    /**
     * sum is stored as received and is not computed from the other fields.
     */
    private String sum;
    private String sys_msg_content;
    private String sys_msg_time;
    /**
     * audio_log also uses VideoLogBean, so the type name does not mean the record is a video call;
     * the field that holds the record decides its kind.
     */
    private VideoLogBean video_log;
    private VideoLogBean audio_log;

    public String getAudio_un_handle_subscribe_msg() {
        return audio_un_handle_subscribe_msg;
    }

    public void setAudio_un_handle_subscribe_msg(String audio_un_handle_subscribe_msg) {
        this.audio_un_handle_subscribe_msg = audio_un_handle_subscribe_msg;
    }

    public String getAudio_un_handle_subscribe_time() {
        return audio_un_handle_subscribe_time;
    }

    public void setAudio_un_handle_subscribe_time(String audio_un_handle_subscribe_time) {
        this.audio_un_handle_subscribe_time = audio_un_handle_subscribe_time;
    }

    public String getVideo_un_handle_subscribe_msg() {
        return video_un_handle_subscribe_msg;
    }

    public void setVideo_un_handle_subscribe_msg(String video_un_handle_subscribe_msg) {
        this.video_un_handle_subscribe_msg = video_un_handle_subscribe_msg;
    }

    public String getVideo_un_handle_subscribe_time() {
        return video_un_handle_subscribe_time;
    }

    public void setVideo_un_handle_subscribe_time(String video_un_handle_subscribe_time) {
        this.video_un_handle_subscribe_time = video_un_handle_subscribe_time;
    }

    public String getAudio_un_handle_subscribe_num() {
        return audio_un_handle_subscribe_num;
    }

    public void setAudio_un_handle_subscribe_num(String audio_un_handle_subscribe_num) {
        this.audio_un_handle_subscribe_num = audio_un_handle_subscribe_num;
    }

    public String getVideo_un_handle_subscribe_num() {
        return video_un_handle_subscribe_num;
    }

    public void setVideo_un_handle_subscribe_num(String video_un_handle_subscribe_num) {
        this.video_un_handle_subscribe_num = video_un_handle_subscribe_num;
    }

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
     * Static nested call-record type shared by video_log and audio_log; each numeric part is a
     * boxed Integer, so any getter can return null, and unboxing that null without a check throws
     * NullPointerException.
     */
    public static class VideoLogBean {

        /**
         * user_id, call_be_user_id and anchor_id are three separate ids stored as received;
         * nothing here relates one to another.
         */
        private Integer id;
        private Integer user_id;
        private Integer call_be_user_id;
        /**
         * channel_id is the only id held as a String.
         */
        private String channel_id;
        /**
         * create_time and end_time are Integers, so a value derived from them, such as end 1500
         * minus create 1200 giving 300, must check both for null first; call_time is stored on its
         * own and not computed here.
         */
        private Integer create_time;
        /**
         * status, is_fabulous, is_free and type are Integer values whose meanings come from the
         * server; this class does not check their values.
         */
        private Integer status;
        private Integer end_time;
        private Integer call_time;
        private Integer anchor_id;
        private Integer is_fabulous;
        private Integer is_free;
        private Integer type;
        /**
         * user_nickname is the only String in the record besides channel_id.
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

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
