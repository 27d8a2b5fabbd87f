/*
 * Blank test: trim strips leading and trailing whitespace, so "  " counts as null.
 */
package com.velvovan.kuiba_utils_library;

/**
 * 字符串相关
 */
public class KbStrUtil {

    /**
     * @return true 字符串为null或只有空白
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }
}
