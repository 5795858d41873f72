/*
 * Server addresses for the app, each built from the "app.server" system property or the fixed test
 * host when it is unset. The values are read once, when the class is initialised, and each API
 * field adds its own path suffix.
 */
package com.http.okhttp.base;

public class AppConfig {

    /** 测试接口*/
     public static String MAIN_URL = System.getProperty("app.server", "http://test-server.example");
     public static String API_DOMAIN = System.getProperty("app.server", "http://test-server.example") + "/api";
     public static String API_DOMAIN_V5 = System.getProperty("app.server", "http://test-server.example") + "/api_v5";
     public static String API_DOMAIN_LIVE = System.getProperty("app.server", "http://test-server.example") + "/live";
     public static String API_DOMAIN_V6 = System.getProperty("app.server", "http://test-server.example") + "/v6";

}
