/*
 * Wraps one MediaRecorder in a lazily created shared instance: prepareAudio builds, prepares and
 * starts it, getMaxAmplitude reads its level while it runs, and release stops and frees it. Every
 * recording goes to the same RECORD_PATH file.
 */
package com.velvovan.outWater.app.media;

import android.media.MediaRecorder;

import com.velvovan.outWater.app.constants.BaseConstants;

import java.io.File;

/**
 * 录音管理: records the microphone as AAC into BaseConstants.RECORD_PATH.
 */
public class RecordManager {
    private static RecordManager mInstance;
    private MediaRecorder mMediaRecorder;

    public static synchronized RecordManager getInstance() {
        if (mInstance == null) {
            mInstance = new RecordManager();
        }
        return mInstance;
    }

    /**
     * 准备并开始录音; false when the recorder can't start (e.g. no microphone permission).
     */
    public boolean prepareAudio() {
        try {
            File file = new File(BaseConstants.RECORD_PATH);
            // RECORD_PATH ends in a file name, so getParentFile is a folder, created here if
            // missing.
            file.getParentFile().mkdirs();
            mMediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start; setting the encoder before the format throws
            // IllegalStateException.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(file.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure frees the half-built recorder and nulls the field, so getMaxAmplitude
            // returns 0 afterwards.
            release();
            return false;
        }
    }

    public int getMaxAmplitude() {
        try {
            // Peak amplitude since the previous call; 0 when no recorder exists or the call
            // throws.
            return mMediaRecorder == null ? 0 : mMediaRecorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 停止并释放录音
     */
    public void release() {
        if (mMediaRecorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when nothing valid was recorded, e.g. right after
            // start; it is caught so release and the null reset still run.
            mMediaRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
    }
}
