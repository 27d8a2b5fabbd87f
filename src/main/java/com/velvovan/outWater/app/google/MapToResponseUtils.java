/*
 * Turns a parameter map into a signed form body for the billing server. The parameters are sorted
 * by key, each non-null value is Base64-encoded and joined as key=value pairs with a final key=
 * pair, and the SHA-1 of that string, as lowercase hex, becomes the sign field. The form body
 * itself carries the raw values in sorted order. Static helpers also produce MD5-based UUID
 * strings and hex encodings.
 */
package com.velvovan.outWater.app.google;

import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class MapToResponseUtils {

    /**
     * Appended as the last key= pair of the signed string and never sent as a form field.
     */
    private String key = "YOUR_SIGN_KEY";
    private Map<String, String> resultMap;

    public MapToResponseUtils() {
        init();
    }

    /**
     * Created in init and fetched again on each getRequestBody call, so every body starts from a
     * new digest.
     */
    private MessageDigest alga;

    void init() {
        try {
            alga = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public RequestBody getRequestBody(Map<String, String> paramMap) {
        //***********加密****************//
        try {
            alga = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Writes into the caller's map; the null value is skipped when building the signed string,
        // but it guarantees a sign entry that the second loop fills, and it keeps the map
        // non-empty for sortMapByKey.
        paramMap.put("sign", null);
        resultMap = sortMapByKey(paramMap);
        StringBuilder keyValue = new StringBuilder();

        boolean isfirst = true;
        // Example: appname=b and product_id=a give "appname=<Base64 of b>&product_id=<Base64 of
        // a>&key=<key>" in key order.
        for (Map.Entry<String, String> entry : resultMap.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (isfirst) {
                keyValue.append(entry.getKey())
                        .append("=")
                        .append(Base64.encodeToString(entry.getValue().getBytes(), Base64.DEFAULT).trim());
                isfirst = false;
            } else {
                // Trims before each "&" so no whitespace from the previous value stays inside the
                // signed string.
                keyValue = new StringBuilder(keyValue.toString().trim());
                keyValue.append("&");
                keyValue.append(entry.getKey())
                        .append("=")
                        .append(Base64.encodeToString(entry.getValue().getBytes(), Base64.DEFAULT).trim());
            }
        }
        keyValue.append("&").append("key").append("=").append(key);
        // Base64.DEFAULT also breaks long output into lines; this removes those inner line breaks.
        keyValue = new StringBuilder(keyValue.toString().replace("\n", ""));
        keyValue = new StringBuilder(keyValue.toString().replace("\\s", ""));
        keyValue = new StringBuilder(keyValue.toString().replace("&sign=", ""));


        // Discards any bytes already fed to the digest so the hash covers only this string.
        changeDigest();
        alga.update(keyValue.toString().getBytes());

        FormBody.Builder addParams = new FormBody.Builder();
        // The same sorted order is used, but with raw values; a null value is sent as an empty
        // string.
        for (Map.Entry<String, String> entry : resultMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            value = value == null ? "" : value;
            if (key.equals("sign")) {
                // A SHA-1 digest is 20 bytes, so sign is a 40-character hex string.
                value = byte2hex(alga.digest());
            } else if (key.equals("key")) {
                continue;
            }
            addParams.add(key, value);
            Log.e("request：", "key:" + key + "--value:" + value);

        }
        return addParams.build();
        //***********加密完成****************//
    }




    /**
     * Returns null for a null or empty map; otherwise a TreeMap ordered by String.compareTo, e.g.
     * "account" before "appname".
     */
    private static Map<String, String> sortMapByKey(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, String> sortMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String str1, String str2) {
                return (str1.compareTo(str2));
            }
        });

        sortMap.putAll(map);

        return sortMap;
    }

    /**
     * MD5 of the UUID with hyphens removed, as 32 lowercase hex characters, so each call differs.
     */
    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        return getMD5(uuid.replace("-", ""), false);

    }

    public void changeDigest() {
        if (alga != null) {
            alga.digest();
        }
    }

    /**
     * Returns an empty string if hashing throws.
     */
    private static String getMD5(String str, boolean bl) {
        String result = "";
        try {
            byte[] digest2 = MessageDigest.getInstance("MD5").digest(str.getBytes());
            result = bytesToHex(digest2, bl);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    private static String bytesToHex(byte[] bytes, boolean upperCase) {
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            int value = bytes[index];
            // Java bytes are signed, so e.g. -1 becomes 255 before hex conversion.
            if (value < 0) {
                value += 256;
            }

            // Pads values below 16 with a leading zero so each byte is two characters, e.g. 10
            // becomes "0a".
            if (value < 16) {
                builder.append("0");
            }

            builder.append(Integer.toHexString(value));
            ++index;
        }

        String hex = builder.toString();
        return upperCase ? hex.toUpperCase() : hex.toLowerCase();
    }

    public static String byte2hex(byte[] bytes) { // 二进制转字符串

        StringBuilder sb = new StringBuilder();

        String temp;

        for (int n = 0; n < bytes.length; n++) {

            // Masking with 0xFF turns a signed byte into 0..255, e.g. -16 becomes "f0"; single
            // digits get a leading zero below.
            temp = Integer.toHexString(bytes[n] & 0xFF);

            if (temp.length() == 1) {

                sb.append("0");

                sb.append(temp);

            } else {

                sb.append(temp);

            }

        }

        return sb.toString();

    }


}
