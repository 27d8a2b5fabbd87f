/*
 * Tests a list for at least one element, counting null as empty.
 */
package com.velvovan.kuiba_utils_library;

import java.util.List;

/**
 * 集合相关
 */
public class KbListUtils {

    /**
     * @return true 集合不为null且有元素
     */
    public static boolean isNotNull(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
