/*
 * Model of frame data: a list of entries, each with a name, a cover URL, one image path per ratio
 * named in its field such as Img_16_9_path, and a local selection flag. The fields are named to
 * match the JSON keys in the sample.
 */
package com.velvovan.outWater.mvp.model.entity;

import java.util.List;

public class FrameResp {

    /**
     * "list": [
     * {
     * "Name": "比例图",
     * "CoverUrl", "Img_1_1_path", "Img_16_9_path", "Img_4_3_path", "Img_3_4_path", "Img_9_16_path": 图片地址
     * }
     * ]
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Replaces the entry list wholesale, and each entry's isChoice flag comes with it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One frame entry. Its JSON fields have getters only, and isChoice is the one value with a
     * setter.
     */
    public static class ListBean {
        /**
         * "Name": "比例图",
         * "CoverUrl", "Img_1_1_path", "Img_16_9_path", "Img_4_3_path", "Img_3_4_path", "Img_9_16_path": 图片地址
         */

        private String Name;
        private String CoverUrl;
        private String Img_1_1_path;
        private String Img_16_9_path;
        private String Img_4_3_path;
        private String Img_3_4_path;
        private String Img_9_16_path;
        /**
         * Local selection flag, false until setChoice is called. Nothing here clears it on other
         * entries.
         */
        private boolean isChoice;

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public String getName() {
            return Name;
        }



        public String getCoverUrl() {
            return CoverUrl;
        }



        public String getImg_1_1_path() {
            return Img_1_1_path;
        }



        public String getImg_16_9_path() {
            return Img_16_9_path;
        }


        public String getImg_4_3_path() {
            return Img_4_3_path;
        }


        public String getImg_3_4_path() {
            return Img_3_4_path;
        }



        public String getImg_9_16_path() {
            return Img_9_16_path;
        }


    }
}
