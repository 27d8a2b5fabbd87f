package com.velvovan.outWater.app.utils;

import java.security.MessageDigest;

/**
 * MD5 摘要工具
 */
public class DigestUtils {

    /**
     * Used to build output as Hex
     */
    private static final char[] DIGITS_LOWER = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


    /**
     * Instances should NOT be constructed in standard programming. Instead, the class should be used
     * statically.
     */
    private DigestUtils() {
        // Thrown so that even a reflective call to the constructor fails.
        throw new AssertionError();
    }


    /**
     * Returns an MD5 digest for the data supplied.
     *
     * @param data Data to create the hash for.
     * @return Hex string of the in MD5 format.
     */
    public static String md5Hex(final String data) {
        // Null input gives null rather than the digest of an empty string.
        if (data == null) {
            return null;
        }

        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input hashes by that
            // encoding.
            messageDigest.update(data.getBytes());
            return new String(encodeHex(messageDigest.digest()));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Used to build output as Hex
     *
     * @param data array of bytes to convert to hex-string
     * @return generated hex string
     */
    protected static char[] encodeHex(final byte[] data) {

        final int l = data.length;

        // Each byte becomes two hex characters; a 16-byte MD5 digest gives 32 chars.
        final char[] out = new char[l << 1];

        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            // Masking before the shift keeps sign extension out; byte 0xAB gives 'a' then 'b'.
            out[j++] = DIGITS_LOWER[(0xF0 & data[i]) >>> 4];
            out[j++] = DIGITS_LOWER[0x0F & data[i]];
        }
        return out;
    }

}
