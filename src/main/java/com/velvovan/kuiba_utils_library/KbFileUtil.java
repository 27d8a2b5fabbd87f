/*
 * Tests a path for an existing regular file; null and directories give false.
 */
package com.velvovan.kuiba_utils_library;

import java.io.File;

/**
 * 文件相关
 */
public class KbFileUtil {

    /**
     * @return true 路径指向一个存在的文件
     */
    public static boolean isFile(String path) {
        return path != null && new File(path).isFile();
    }
}
