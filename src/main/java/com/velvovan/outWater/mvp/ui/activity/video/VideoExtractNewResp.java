package com.velvovan.outWater.mvp.ui.activity.video;

import java.util.List;

/**
 * 视频解析结果: the title and the media found at the shared link (cover and video address).
 */
public class VideoExtractNewResp {
    /**
     * There are no setters or constructor, so every field stays null unless filled from outside;
     * medias may be null.
     */
    private String text;
    private List<MediasBean> medias;

    public String getText() {
        return text;
    }

    public List<MediasBean> getMedias() {
        return medias;
    }

    public static class MediasBean {
        private String resourceUrl;
        private String previewUrl;

        public String getResourceUrl() {
            return resourceUrl;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }
    }
}
