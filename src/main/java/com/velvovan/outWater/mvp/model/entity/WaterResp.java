/*
 * Gson target for a watermark list: the "list" key fills ListBean entries. Each entry holds image,
 * video and background URLs, title and body text with their colors, sizes, lengths and fonts, a
 * QR-code caption, a category, a visibility state and a sort order. Only ListBean is Parcelable,
 * so single entries can go into a Bundle but the whole response cannot. Its Parcel constructor and
 * writeToParcel move all thirty fields, eight ints and twenty-two strings, in one fixed order.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WaterResp {

    /**
     * Null when the reply has no "list" key.
     */
    @SerializedName("list")
    private List<ListBean> waterList;

    /**
     * Returns the field itself, not a copy.
     */
    public List<ListBean> getWaterList() {
        return waterList;
    }

    @Override
    public String toString() {
        return "WaterResp{" +
                "waterList=" + waterList +
                '}';
    }

    /**
     * Static nested class, so Gson can create entries without a WaterResp instance.
     */
    public static class ListBean implements Parcelable {

        /**
         * Bound to key "WaterMarkName", while watermarkName below is bound to "WatermarkName".
         * Gson matches keys case-sensitively, so these are two separate values.
         */
        @SerializedName("WaterMarkName")
        private String title;
        /**
         * Id and ID below are distinct fields that differ only in case; each has its own getter,
         * its own setter and its own slot in the parcel.
         */
        private int Id;


        /**
         * 视频地址
         */
        private String videourl;
        /**
         * 图片地址
         */
        private String imgurl;

        /**
         * ID
         */
        private int ID;


        /**
         * 水印视频地址
         */
        @SerializedName("WatermarkVideo_Url")
        private String watermarkVideoUrl;
        /**
         * 水印视频地址封面
         */
        @SerializedName("WaterMarkVideo_Img")
        private String waterMarkVideoImg;

        /**
         * 水印地址
         */
        @SerializedName("WaterMarkImg")
        private String waterMarkImg;


        /**
         * 水印名称
         */
        @SerializedName("WatermarkName")
        private String watermarkName;
        /**
         * 原图
         */
        @SerializedName("WaterMarkOriginal")
        private String waterMarkOriginal;
        /**
         * 处理后的图片
         */
        @SerializedName("WaterMarkFinished")
        private String waterMarkFinished;
        /**
         * WaterMark_Url : 水印地址
         * WaterMarkTypeName : 水印类别名称
         * TextName : 水印内容
         * WaterMarkBg_url : 水印背景地址
         * Id : 水印模板ID
         * TitleSpecifications : 标题内容
         * TextSpecifications : 内容
         * CodeSpecifications : 二维码文字说明
         * TitleColor : 标题颜色
         * TextColor : 内容颜色
         * TitleSize : 标题字号
         * TextSize : 内容字号
         * TextLenght : 内容字体长度
         * TitleLenght : 标题长度
         * Titlefont : 标题字体
         * Textfont : 内容字体
         * ImgCodeSpecifications : 二维码版权文字
         * WaterMarkTypeId : 类别ID
         * state : 是否隐藏水印0显示1不显示
         * sort : 排序
         */

        @SerializedName("WaterMark_Url")
        private String WaterMarkUrl;
        /**
         * Category name as a string; the category id below is also a String, so compare it with
         * equals rather than ==.
         */
        @SerializedName("WaterMarkTypeName")
        private String WaterMarkTypeName;
        @SerializedName("TextName")
        private String textName;
        @SerializedName("WaterMarkBg_url")
        private String waterMarkBgUrl;
        @SerializedName("TitleSpecifications")
        private String titleSpecifications;
        @SerializedName("TextSpecifications")
        private String textSpecifications;
        @SerializedName("CodeSpecifications")
        private String codeSpecifications;
        @SerializedName("TitleColor")
        private String titleColor;
        @SerializedName("TextColor")
        private String textColor;
        /**
         * The four size and length fields are ints, so a missing key leaves 0.
         */
        @SerializedName("TitleSize")
        private int titleSize;
        @SerializedName("TextSize")
        private int textSize;
        @SerializedName("TextLenght")
        private int textLenght;
        @SerializedName("TitleLenght")
        private int titleLenght;
        @SerializedName("Titlefont")
        private String titleFont;
        @SerializedName("Textfont")
        private String textFont;
        @SerializedName("ImgCodeSpecifications")
        private String imgCodeSpecifications;
        private String WaterMarkTypeId;
        private int state;
        private int sort;

        /**
         * Returns the "WaterMarkName" value, not watermarkName.
         */
        public String getTitle() {
            return title;
        }

        public String getWatermarkVideoUrl() {
            return watermarkVideoUrl;
        }

        /**
         * Cover image for the video returned by getWatermarkVideoUrl; both come from their
         * annotated keys.
         */
        public String getWaterMarkVideoImg() {
            return waterMarkVideoImg;
        }

        /**
         * Reads values in exactly the order writeToParcel writes them. The order is Id, then the
         * URL and text strings, the four int sizes and lengths, the fonts, caption, category,
         * state and sort. After those come the video and image URLs, title, name, original and
         * finished images, and finally ID, videourl and imgurl. A new field must be inserted at
         * the same position in both methods, or every later read gets the wrong value or type.
         */
        protected ListBean(Parcel in) {
            Id = in.readInt();
            WaterMarkUrl = in.readString();
            WaterMarkTypeName = in.readString();
            textName = in.readString();
            waterMarkBgUrl = in.readString();
            titleSpecifications = in.readString();
            textSpecifications = in.readString();
            codeSpecifications = in.readString();
            titleColor = in.readString();
            textColor = in.readString();
            titleSize = in.readInt();
            textSize = in.readInt();
            textLenght = in.readInt();
            titleLenght = in.readInt();
            titleFont = in.readString();
            textFont = in.readString();
            imgCodeSpecifications = in.readString();
            WaterMarkTypeId = in.readString();
            state = in.readInt();
            sort = in.readInt();
            watermarkVideoUrl = in.readString();
            waterMarkVideoImg = in.readString();
            waterMarkImg = in.readString();
            title = in.readString();
            watermarkName = in.readString();
            waterMarkOriginal = in.readString();
            waterMarkFinished = in.readString();
            ID = in.readInt();
            videourl = in.readString();
            imgurl = in.readString();
        }

        /**
         * The framework finds this public static CREATOR field by name to rebuild entries from a
         * parcel, so renaming or hiding it breaks unparceling.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            // Allocates an array of nulls of the requested size for the framework to fill.
            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getCodeSpecifications() {
            return codeSpecifications;
        }

        public String getImgCodeSpecifications() {
            return imgCodeSpecifications;
        }

        /**
         * Returns Id, the field without a key annotation; getID returns the other one.
         */
        public int getId() {
            return Id;
        }

        public String getWaterMarkUrl() {
            return WaterMarkUrl;
        }

        public String getWaterMarkTypeName() {
            return WaterMarkTypeName;
        }

        /**
         * Category id as a String; it is null when absent, so calling equals on it needs a null
         * check.
         */
        public String getWaterMarkTypeId() {
            return WaterMarkTypeId;
        }

        /**
         * Returns the raw int; a key that was absent gives 0, the same as an explicit 0.
         */
        public int getState() {
            return state;
        }

        public int getSort() {
            return sort;
        }

        public String getTextName() {
            return textName;
        }

        public String getWaterMarkBgUrl() {
            return waterMarkBgUrl;
        }

        public String getTitleSpecifications() {
            return titleSpecifications;
        }

        public String getTextSpecifications() {
            return textSpecifications;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getTitleSize() {
            return titleSize;
        }

        public int getTextSize() {
            return textSize;
        }

        /**
         * Spelled textLenght to match the JSON key "TextLenght".
         */
        public int getTextLenght() {
            return textLenght;
        }

        public int getTitleLenght() {
            return titleLenght;
        }

        public String getTitleFont() {
            return titleFont;
        }

        public String getTextFont() {
            return textFont;
        }

        /**
         * Writes all thirty fields without consulting flags; this sequence is the contract with
         * the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Id);
            dest.writeString(WaterMarkUrl);
            dest.writeString(WaterMarkTypeName);
            dest.writeString(textName);
            dest.writeString(waterMarkBgUrl);
            dest.writeString(titleSpecifications);
            dest.writeString(textSpecifications);
            dest.writeString(codeSpecifications);
            dest.writeString(titleColor);
            dest.writeString(textColor);
            dest.writeInt(titleSize);
            dest.writeInt(textSize);
            dest.writeInt(textLenght);
            dest.writeInt(titleLenght);
            dest.writeString(titleFont);
            dest.writeString(textFont);
            dest.writeString(imgCodeSpecifications);
            dest.writeString(WaterMarkTypeId);
            dest.writeInt(state);
            dest.writeInt(sort);
            dest.writeString(watermarkVideoUrl);
            dest.writeString(waterMarkVideoImg);
            dest.writeString(waterMarkImg);
            dest.writeString(title);
            dest.writeString(watermarkName);
            dest.writeString(waterMarkOriginal);
            dest.writeString(waterMarkFinished);
            dest.writeInt(ID);
            dest.writeString(videourl);
            dest.writeString(imgurl);
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Image URL from "WaterMarkImg"; distinct from WaterMarkUrl, which comes from
         * "WaterMark_Url".
         */
        public String getWaterMarkImg() {
            return waterMarkImg;
        }

        public String getWatermarkName() {
            return watermarkName;
        }

        public String getWaterMarkOriginal() {
            return waterMarkOriginal;
        }

        public String getWaterMarkFinished() {
            return waterMarkFinished;
        }

        /**
         * Prints every field except ID, videourl and imgurl.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "Id=" + Id +
                    ", WaterMarkUrl='" + WaterMarkUrl + '\'' +
                    ", WaterMarkTypeName='" + WaterMarkTypeName + '\'' +
                    ", textName='" + textName + '\'' +
                    ", waterMarkBgUrl='" + waterMarkBgUrl + '\'' +
                    ", titleSpecifications='" + titleSpecifications + '\'' +
                    ", textSpecifications='" + textSpecifications + '\'' +
                    ", codeSpecifications='" + codeSpecifications + '\'' +
                    ", titleColor='" + titleColor + '\'' +
                    ", textColor='" + textColor + '\'' +
                    ", titleSize=" + titleSize +
                    ", textSize=" + textSize +
                    ", textLenght=" + textLenght +
                    ", titleLenght=" + titleLenght +
                    ", titleFont='" + titleFont + '\'' +
                    ", textFont='" + textFont + '\'' +
                    ", imgCodeSpecifications='" + imgCodeSpecifications + '\'' +
                    ", WaterMarkTypeId='" + WaterMarkTypeId + '\'' +
                    ", state=" + state +
                    ", sort=" + sort +
                    ", watermarkVideoUrl='" + watermarkVideoUrl + '\'' +
                    ", waterMarkVideoImg='" + waterMarkVideoImg + '\'' +
                    ", waterMarkImg='" + waterMarkImg + '\'' +
                    ", title='" + title + '\'' +
                    ", watermarkName='" + watermarkName + '\'' +
                    ", waterMarkOriginal='" + waterMarkOriginal + '\'' +
                    ", waterMarkFinished='" + waterMarkFinished + '\'' +
                    '}';
        }

        /**
         * Returns ID, the all-caps counterpart of Id.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * videourl and imgurl have setters, so callers can fill them after parsing; both are
         * parceled last.
         */
        public String getVideourl() {
            return videourl;
        }

        public void setVideourl(String videourl) {
            this.videourl = videourl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        /**
         * Among the parsed template fields, setters exist only for Id, title, state, sort and
         * WaterMarkUrl; the rest keep what Gson or the parcel gave them.
         */
        public void setId(int id) {
            Id = id;
        }

        /**
         * Overwrites the "WaterMarkName" value and leaves watermarkName untouched.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * The parameter waterMarkUrl assigns the capitalised field WaterMarkUrl; no this. is
         * needed because the names differ in case.
         */
        public void setWaterMarkUrl(String waterMarkUrl) {
            WaterMarkUrl = waterMarkUrl;
        }
    }
}
