/*
 * Defines public static final String constants for the chat code; as compile-time constants, their
 * values are copied into every class that reads them.
 */
package com.obvitec.videoline.chat.utils;

public class Constants {

    public static final String AUTO_LOGIN = "auto_login";
    public static final String ACCOUNT = "account";
    public static final String PWD = "password";

    public static final String USERINFO = "userInfo";

    public static final String LOGOUT= "logout";

    public static final String CHAT_UID  = "chat_uid";

    public static final String ROOM = "room";

    public static final String ICON_URL= "icon_url";
}
