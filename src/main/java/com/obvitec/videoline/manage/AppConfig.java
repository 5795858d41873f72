package com.obvitec.videoline.manage;

/**
 * 应用配置
 * Keys of third-party services are not part of this build, so they stay empty: those services
 * then refuse, as they would with a wrong key.
 */
public class AppConfig {

    /**
     * IM 系统通知账号（后台以此账号发送系统通知）
     */
    public static final String IM_APP_NOTICE_ID = "admin";

    /**
     * 美洽客服 key
     */
    public static final String MQ_KEY = "";

    /**
     * 腾讯播放器 License
     */
    public static final String TENCENT_PLAY_SDK_LICENCE_URL = "";
    public static final String TENCENT_PLAY_SDK_LICENCE_KEY = "";
}
