/*
 * Three integer flags for real-name, phone-number and video verification. A value of 1 means that
 * check is done.
 */
package com.obvitec.videoline.modle;

/**
 * 认证中心，各项 1 为已认证
 */
public class AuthPageInfoBean {
    /**
     * An int defaults to 0 when the input omits it, and 0 reads as not verified.
     */
    private int real_name_auth_status;
    private int mobile_number_auth_status;
    private int video_auth_status;

    public int getReal_name_auth_status() {
        return real_name_auth_status;
    }

    public void setReal_name_auth_status(int real_name_auth_status) {
        this.real_name_auth_status = real_name_auth_status;
    }

    public int getMobile_number_auth_status() {
        return mobile_number_auth_status;
    }

    public void setMobile_number_auth_status(int mobile_number_auth_status) {
        this.mobile_number_auth_status = mobile_number_auth_status;
    }

    public int getVideo_auth_status() {
        return video_auth_status;
    }

    public void setVideo_auth_status(int video_auth_status) {
        this.video_auth_status = video_auth_status;
    }
}
