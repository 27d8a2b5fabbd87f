package com.velvovan.outWater.app.utils;

public class FFmpegCommand {
    private final static String TAG = FFmpegCommand.class.getSimpleName();

    public static String[] getImgToVideoCmd(String inImgPath, String outVideoPath) {
        // Any old output is removed first, because the command carries no overwrite flag.
        FileUtils.deleteFileNoThrow(outVideoPath);
        String cmd =  "ffmpeg -f concat -i "+inImgPath+" -vsync vfr -pix_fmt yuv420p " + outVideoPath;

        LogUtils.i(TAG, "getImgToVideoCmd: "+cmd);
        // Split on spaces, so a path containing a space breaks into separate arguments.
        return cmd.split(" ");
    }
}
