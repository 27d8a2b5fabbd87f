package com.velvovan.outWater.app.utils;

public class FFmpegCommand {
    private final static String TAG = FFmpegCommand.class.getSimpleName();

    public static String[] getImgToVideoCmd(String inImgPath, String outVideoPath) {
        // Any old output is removed first, because the command carries no overwrite flag.
        FileUtils.deleteFileNoThrow(outVideoPath);
        String cmd =  "ffmpeg -f concat -i "+inImgPath+" -vsync vfr -pix_fmt yuv420p " + outVideoPath;

        LogUtils.i(TAG, "getImgToVideoCmd: "+cmd);
        // Each path is passed as a single argument, so a space inside it stays intact.
        return new String[]{"ffmpeg", "-f", "concat", "-i", inImgPath, "-vsync", "vfr", "-pix_fmt", "yuv420p", outVideoPath};
    }
}
