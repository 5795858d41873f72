package com.obvitec.videoline;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "net.social.tanmiapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "user";
  public static final int VERSION_CODE = 2026012301;
  public static final String VERSION_NAME = "1.0.1";
  public static final String SERVER_URL = "http://app-server.example";
  public static final String OPEN_TRTC_MODEL = "open";
}
