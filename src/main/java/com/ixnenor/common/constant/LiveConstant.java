package com.ixnenor.common.constant;

/**
 * Upload folders. Each ends with "/" because the uploaders put the file name straight after it.
 */
public class LiveConstant {
    public static final String IMG_DIR = "image/";
    public static final String AVATAR_DIR = "avatar/";
    public static final String AUDIO_DIR = "audio/";
    public static final String VIDEO_DIR = "video/";
    public static final String VIDEO_COVER_IMG_DIR = "video_cover/";
    public static final String AUDIT_DIR = "audit/";
    public static final String AUTH_IMG_DIR = "auth_img/";
    public static final String AUTH_VIDEO_DIR = "auth_video/";
}
