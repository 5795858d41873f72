package com.ixnenor.common.utils;

/**
 * Lenient conversions of server values. The server sends numbers sometimes as numbers and
 * sometimes as text, so these take any object and never throw: null, empty or unreadable values
 * give 0.
 */
public class StringUtils {

    /**
     * True for null, "" and text made only of blanks (spaces, tabs, line breaks).
     */
    public static boolean isEmpty(CharSequence input) {
        if (input == null || input.length() == 0) {
            return true;
        }
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * The int value of obj: a Number is narrowed, text is trimmed and parsed ("3.9" or "abc" are
     * not whole numbers and give 0).
     */
    public static int toInt(Object obj) {
        if (obj == null) {
            return 0;
        }
        if (obj instanceof Number) {
            return ((Number) obj).intValue();
        }
        try {
            return Integer.parseInt(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The long value of obj, by the same rules as toInt.
     */
    public static long toLong(Object obj) {
        if (obj == null) {
            return 0;
        }
        if (obj instanceof Number) {
            return ((Number) obj).longValue();
        }
        try {
            return Long.parseLong(obj.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
