/*
 * Holds shared constants: an intent extra key with its default value, and a mutable SDK app id.
 */
package com.ixnenor.common.utils;

public class ContentUtils {
    public static class INTENT {
        public static final int DEFLAULT_VALUE = 0;
        public static final String KEY_PLAYER_ID = "playerId";
    }
    public static class TxContent{
        /**
         * Not final: it is 0 until assigned at runtime.
         */
        public static int SDK_APPID;
    }
}
