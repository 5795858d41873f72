/*
 * Holds one fixed switch that keeps the live-streaming entry off.
 */
package com.obvitec.videoline.utils;

/**
 * 直播（TRTC）开关
 */
public class TrtcUtils {

    /**
     * 是否开启直播入口；本应用不含直播推流，关闭
     */
    public static boolean isOpenTrtcModel() {
        return false;
    }
}
