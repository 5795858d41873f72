/*
 * Returns the lowercase hex MD5 digest of a string, always 32 characters, or null if MD5 is
 * unavailable.
 */
package com.ixnenor.common.span;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    public MD5Util() {
    }

    public static String MD5(String pwd) {
        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        // getBytes uses the platform default charset, so digests of non-ASCII input depend on it.
        // A null pwd throws here.
        digest.update(pwd.getBytes());
        byte[] out = digest.digest();
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < out.length; ++i) {
            // & 255 turns the signed byte into 0–255. A single-digit result is zero-padded, for
            // example 0x0A gives "a" and becomes "0a".
            String str = Integer.toHexString(out[i] & 255);
            if (str.length() == 1) {
                builder.append('0');
            }

            builder.append(str);
        }

        return builder.toString();
    }
}
