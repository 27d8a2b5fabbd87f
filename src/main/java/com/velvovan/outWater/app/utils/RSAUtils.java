/*
 * Encrypts request JSON with an embedded RSA public key into a Base64 string, and decrypts server
 * data with a Base64 PKCS#8 private key supplied by the caller. Both paths rebuild a Key from
 * Base64 bytes on each call and pass it to doFinal. doFinal splits the input into fixed-size
 * blocks, because one PKCS#1 RSA operation handles only a single block. The results of the blocks
 * are joined in order.
 */
package com.velvovan.outWater.app.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 接口签名: 请求 JSON 用公钥 RSA 加密后 Base64 (sign 参数); 服务端用私钥加密的内容用 privateKey 解密.
 * RSA/ECB/PKCS1Padding, 1024 位, 按块加解密.
 */
public class RSAUtils {
    /**
     * PKCS1 padding uses 11 bytes of each 128-byte RSA block, so plaintext chunks can hold at most
     * 128 - 11 = 117 bytes.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * Base64 of an X.509 public key encoding, parsed again on every getSign call.
     */
    private static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDN1PrSn1iNFNUMPSss7kjM+Iotv8QP4ClAyk33IuvVc0QG4GuqX4AoLR8km7Y8I75O1lVvBpYXMSgGc+T8pyTaetgIBWtSrcAciQxLEjeJrmhULHWGz19FAcl9q00MGZyBsA3TX05akkuaICRWMsfMSYaxcwYIjyeH51W1KuyMWQIDAQAB";
    /**
     * decode does not read this field; its own parameter of the same name shadows it inside that
     * method.
     */
    public static final String privateKey = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgFRNmSLQY4K+dKsFH2H0Ao0GwvaOYj4et2/mH/lLIVWGdif73CsIVvzu2cajNfwYnFrlnjgut0ZKB4ReqfbAAHa9UlkOUs27UeQv7ZwyAaQEFlKD1sjtOMswGqJO9TIaY5hMJnHlQJxZdObLqdGJ7yeAZAji5oIaoUpPimFE8ovIdNb3YoWXbXHPJDRvXOVtAkfzb1fSSub3YHWumx2A0WnJTkG8VFQB+3UCkzmlJ+Rg7ktl03Z+dKpKcS9QKcC2X5oshajdY0KZcU0DQTdpm4qSKo1vf0iSZN+YILReF+2Z32gt9qp3kqcNAwT06C9D33UzlVpZvtD33GYoYvwD9SRNim1vvcbVuZk0cYKOB5JDRW/4hXgzhlhEILKrsqwFLxErC+ckJfxLCzyqDgQs7oN+fBXN8XQd2T78WIi2hMsQwRsmb18wJuZROVwNUKpeewMLjSBijRNanSQa4NzLy9Ch3Tu7lr022W4MiDibrOstYhj/mDiJ/GMpHFaG8a6IwxX/7Eg6n5i27NGJcsnl7RtfcAW5wVQO8q9uNPTYWionYjJLDaZQiyxd6NwkD4F1BUZQi6Xrq4/fwdenhpBYtUo6HS7ThNBsU0fKMsdJ37bdM0h5K6KdXNKVK0RdTjg27sW8cxO8t/Arx1rPudUx1vhWTmuhFzFhUhwZjFJdNgRKihBFAVU8xFq9G2iyw8fv1kOpR2yXfdzFPcGHTYrzs1xPgJMKEJ7+iLgI4ONvYwEAKTUlAYzTqxm/mRrepUGdVeT4WOnfcmojZ6E3imzf26V0zYIJFLzTcmRlnkc";

    /**
     * 公钥加密 JSON, 返回 Base64; 失败返回 null
     */
    public static String getSign(String json) {
        try {
            // Any failure in the try block becomes a null return, including a bad key, a cipher
            // error or a NullPointerException from a null json.
            Key key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64Utils.decode(publicKey)));
            // Example: 300 bytes of UTF-8 JSON go in as chunks of 117, 117 and 66 bytes, come out
            // as three 128-byte blocks (384 bytes), and are then Base64-encoded.
            return Base64Utils.encode(doFinal(Cipher.ENCRYPT_MODE, key, json.getBytes(StandardCharsets.UTF_8), 117));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 私钥解密
     */
    public static String decode(String privateKey, byte[] data) throws Exception {
        // Unlike getSign, this method throws failures to the caller instead of returning null.
        Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64Utils.decode(privateKey)));
        // The decrypted pieces are joined before UTF-8 decoding, so a multi-byte character split
        // across two blocks still decodes correctly.
        return new String(doFinal(Cipher.DECRYPT_MODE, key, data, 128), StandardCharsets.UTF_8);
    }

    /**
     * One cipher is initialised and reused, because each doFinal call resets it for the next
     * chunk. Math.min gives the last chunk whatever remains. Empty data skips the loop and returns
     * an empty array.
     */
    private static byte[] doFinal(int mode, Key key, byte[] data, int block) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }
}
