/*
 * Gson target for a video-parse reply. It holds a numeric code, a description, a success flag and
 * a nested data object with video, text and cover strings. The fields are read-only once parsed.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 视频解析结果
 */
public class VideoExtractResp {

    /**
     * retCode : 0
     * retDesc : 解析成功
     * data : {"video":"http://video.example/video/1.mp4","text":"","cover":"http://203.0.113.1/qr/QR56745.jpg"}
     * succ : true
     */

    @SerializedName("retCode")
    private int retCode;
    @SerializedName("retDesc")
    private String retDesc;
    /**
     * JSON key "data" fills dataBean; the annotation lets the Java name differ from the key.
     */
    @SerializedName("data")
    private DataBean dataBean;
    /**
     * Key "succ" maps to isSucc; a missing key leaves it false.
     */
    @SerializedName("succ")
    private boolean isSucc;

    /**
     * Returns 0 both when the server sends 0 and when the key is absent, since an int field
     * defaults to 0.
     */
    public int getRetCode() {
        return retCode;
    }

    public String getRetDesc() {
        return retDesc;
    }

    public DataBean getDataBean() {
        return dataBean;
    }

    public boolean isSucc() {
        return isSucc;
    }

    @Override
    public String toString() {
        return "VideoExtractResp{" +
                "retCode=" + retCode +
                ", retDesc='" + retDesc + '\'' +
                ", dataBean=" + dataBean +
                ", isSucc=" + isSucc +
                '}';
    }

    /**
     * Static nested class, so Gson can create it without an enclosing VideoExtractResp instance.
     */
    public static class DataBean {
        /**
         * video : http://video.example/video/1.mp4
         * text :
         * cover : http://203.0.113.1/qr/QR56745.jpg
         */

        @SerializedName("video")
        private String video;
        @SerializedName("text")
        private String text;
        @SerializedName("cover")
        private String cover;

        public String getCover() {
            return cover;
        }

        public String getText() {
            return text;
        }

        public String getVideo() {
            return video;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "cover='" + cover + '\'' +
                    ", text='" + text + '\'' +
                    ", video='" + video + '\'' +
                    '}';
        }
    }
}
