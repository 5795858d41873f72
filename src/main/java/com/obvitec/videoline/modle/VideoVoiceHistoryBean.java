/*
 * Holds a call record reply of code, msg and a list of entries. Each entry holds the other user's
 * UserModel in user_info, a create_time string, an int status, a coin string and a content string.
 * The classes only carry values. status is a bare int with no enum or range check here, so a code
 * outside the listed ones passes through unchanged.
 */
package com.obvitec.videoline.modle;

import com.http.okhttp.base.UserModel;
import java.util.List;

/**
 * 通话记录，status：0 未接通 1 已接通 2 已拒绝 3 已取消 5 预约
 */
public class VideoVoiceHistoryBean {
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
        private UserModel user_info;
        /**
         * create_time is kept as the raw string; no parsing or time zone handling happens here.
         */
        private String create_time;
        private int status;
        private String coin;
        private String content;

        public UserModel getUser_info() {
            return user_info;
        }

        public void setUser_info(UserModel user_info) {
            this.user_info = user_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
