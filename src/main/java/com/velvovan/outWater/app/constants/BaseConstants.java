package com.velvovan.outWater.app.constants;

import android.os.Environment;

/**
 * 公共路径
 */
public class BaseConstants {
    /** 作品(保存的图片)目录, DownUtils 保存图片的位置 */
    public static final String WORK_PATH = Environment.getExternalStorageDirectory().getPath() + "/"
            + Environment.DIRECTORY_PICTURES + "/Watermark_Studio/";
    /** 配音录音文件 */
    public static final String RECORD_PATH = Environment.getExternalStorageDirectory().getPath() + "/Watermark_Studio/record.aac";
}
