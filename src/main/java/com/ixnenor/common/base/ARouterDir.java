/*
 * Route path strings that ARouter navigation calls use to reach the camera, live and main-module
 * screens.
 */
package com.ixnenor.common.base;

/**
 * ARouter groups routes by the first path segment, such as /camera, /live or /main, so a screen
 * registered under another group is not found with these strings.
 */
public class ARouterDir {
    //相机模块
    public final static String MODEL_CAMERA_RECORDER = "/camera/recorder";
    public final static String MODEL_CAMERA_TRIMMER = "/camera/videoTrimmer";
    public final static String MODEL_CAMERA_SELCOVERTIME = "/camera/selCoverTime";
    /**
     * Listed under the camera heading but placed in the /live group.
     */
    public final static String MODEL_LIVE_ANCHOR = "/live/anchorCamera";


    //main
    public final static String BOGO_MAIN_SMALLVIDEOPLAYER = "/main/smallVideoPlay";
    public final static String BOGO_MAIN_PLAYCALL = "/main/playCall";
    public final static String BOGO_MAIN_VIDEOPUSH = "/main/videoPush";
    public final static String BOGO_MAIN_BOGOMAININDEXTAB = "/main/mainIndexTab";
    public final static String BOGO_MAIN_RECHANGE = "/main/rechange";
    public final static String BOGO_SHARE_QRCODE = "/main/share_qrcode";
    /**
     * Target of ARIntentCommon.jumpUserPage, reached only after the block check passes.
     */
    public final static String BOGO_CUCKOO_HOME_PAGE = "/main/homepage";
    public final static String BOGO_RECHANGE_VIP = "/main/rechangeVip";
    public final static String BOGO_REPORT_REASON = "/main/report_reason";
    public final static String BOGO_WEB_VIEW = "/main/web_view";
    public final static String BOGO_RANK_WEEK = "/main/rank_week";
    public final static String BOGO_TRUE_LOVE_RANK = "/main/trueloveRank";
    /**
     * Target of ARIntentCommon.jumpChatAct, which refuses a chat with oneself.
     */
    public final static String BOGO_CHAT_ACT = "/main/chatactivity";


}
