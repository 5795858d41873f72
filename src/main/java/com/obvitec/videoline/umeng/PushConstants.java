/*
 * Holds the app ids, keys and secrets for three of the phone makers' push channels.
 * PushHelper.registerDeviceChannel passes them to the matching register calls. The Huawei and vivo
 * channels take no values from here.
 */
package com.obvitec.videoline.umeng;

/**
 * 功能描述：厂商推送通道相关常量
 */
public class PushConstants {
    //小米

    public static final String MI_ID = "YOUR_MI_APP_ID";

    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    //OPPO
    // app key

    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    // app Secret

    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    //魅族

    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";

    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";


}
