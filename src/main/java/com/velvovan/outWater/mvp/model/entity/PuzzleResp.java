/*
 * Gson target for a puzzle response whose "list" object groups PuzzleInfoBean items under four
 * keys: Free, Poster, Template and Splicing. Each PuzzleInfoBean carries an id, a preview image
 * URL, a main image URL, Charge and Interval strings, and ImgInfoBean boxes. isChoose holds
 * selection state that callers toggle through setChoose.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PuzzleResp {

    /**
     * Maps to a JSON object holding the four category arrays; a missing key leaves getPuzzleList
     * returning null.
     */
    @SerializedName("list")
    private ListBean puzzleList;

    public ListBean getPuzzleList() {
        return puzzleList;
    }

    public static class ListBean {
        /**
         * A category is null when its key is absent, and each getter returns the ArrayList itself.
         */
        @SerializedName("Free")
        private ArrayList<PuzzleInfoBean> freeList;
        @SerializedName("Poster")
        private ArrayList<PuzzleInfoBean> posterList;
        @SerializedName("Template")
        private ArrayList<PuzzleInfoBean> templateList;
        @SerializedName("Splicing")
        private ArrayList<PuzzleInfoBean> splicingList;

        public ArrayList<PuzzleInfoBean> getPosterList() {
            return posterList;
        }

        public  ArrayList<PuzzleInfoBean> getFreeList() {
            return freeList;
        }

        public ArrayList<PuzzleInfoBean> getTemplateList() {
            return templateList;
        }

        public ArrayList<PuzzleInfoBean> getSplicingList() {
            return splicingList;
        }
    }

    public static class PuzzleInfoBean{
        /**
         * Id, ImgUrl, Charge, Interval and ImgInfo have no annotation, so the JSON keys must match
         * these capitalised names exactly.
         */
        private int Id;
        @SerializedName("Show_ImgUrl")
        private String showImgUrl;
        private String ImgUrl;
        private String Charge;
        @Override
        public String toString() {
            return "PuzzleInfoBean{" +
                    "Id=" + Id +
                    ", showImgUrl='" + showImgUrl + '\'' +
                    ", ImgUrl='" + ImgUrl + '\'' +
                    ", Charge='" + Charge + '\'' +
                    ", Interval='" + Interval + '\'' +
                    ", isChoose=" + isChoose +
                    ", ImgInfo=" + ImgInfo +
                    '}';
        }

        private String Interval;

        /**
         * Starts false for every parsed item; setChoose changes it, and toString reports it.
         */
        private boolean isChoose=false;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getInterval() {
            return Interval;
        }

        private List<ImgInfoBean> ImgInfo;

        public int getId() {
            return Id;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public String getCharge() {
            return Charge;
        }

        public List<ImgInfoBean> getImgInfo() {
            return ImgInfo;
        }

        public static class ImgInfoBean {
            /**
             * Box position and size arrive as strings, and any missing key leaves the value null,
             * so callers must check for null and parse before doing arithmetic.
             */
            private String x;
            private String y;
            private String width;
            private String height;

            public String getX() {
                return x;
            }

            public String getY() {
                return y;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }
        }
    }
}
