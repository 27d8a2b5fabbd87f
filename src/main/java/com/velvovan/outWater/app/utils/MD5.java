/*
 * Hashes bytes, or a string as UTF-8, with MD5 into 32 lowercase hex characters.
 */
package com.velvovan.outWater.app.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要, 小写十六进制
 */
public class MD5 {

    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255 and %02x pads to two digits, so 5
                // prints as "05".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // null when the runtime has no MD5 provider.
            return null;
        }
    }

    public static String getMD5(String s) {
        return getMessageDigest(s.getBytes(StandardCharsets.UTF_8));
    }
}
