/*
 * Reads an audio file's duration by preparing a MediaPlayer on the path; it returns 0 after an
 * IOException.
 */
package com.velvovan.kuiba_utils_library;

import android.media.MediaPlayer;

import java.io.IOException;

public class KbAudioUtil {

    /**
     * 获取音频的时长
     * @param path 音频文件路径
     * @return 时长
     */
    public static int getAudioTime(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            return mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block runs after the duration is read, so the player is released on
            // success and on failure alike.
            mediaPlayer.release();
        }
        return 0;
    }
}
