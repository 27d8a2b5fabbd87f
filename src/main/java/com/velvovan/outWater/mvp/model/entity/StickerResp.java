/*
 * Parses a sticker reply with Gson: the "list" key becomes a list of Sticker objects, reached
 * through getStickerList. Sticker gathers fields for several kinds of item in one class: plain
 * stickers, stickers with a video file URL and a background, and watermark or text templates with
 * title and text styling. Fields whose keys are absent stay null, zero or false. Sticker is
 * Parcelable for passing between Android components, but only its String, int and boolean fields
 * are written, so its Object-typed fields come back null after unparcelling.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickerResp {

    @Override
    public String toString() {
        return "StickerResp{" +
                "list=" + list +
                '}';
    }

    /**
     * If the reply has no "list" key, getStickerList returns null rather than an empty list.
     */
    @SerializedName("list")
    private List<Sticker> list;

    public List<Sticker> getStickerList() {
        return list;
    }

    public static class Sticker implements Parcelable {
        /**
         * Id : 00531599eb4a1c47276d48de80f0444f
         * StickTypeId : 14
         * StickersTypeName : 节日
         */

        private boolean isDynamicSticker;
        /**
         * Id is a String from the key "Id" and is separate from the int ID field further down (key
         * "ID"). Gson matches keys case-sensitively, so both can be filled from one reply.
         */
        private String Id;
        private String StickTypeId;
        private String StickersTypeName;
        private String StickImg;
        private String state;//0:正常。1：删除？文字编辑框用到了删除功能

        //UI选中状态用

        private boolean isShowEdit;

        /**
         * In the shown code isShowEdit is changed only through setShowEdit. It is written to the
         * parcel, so a selected state survives handing the Sticker to another component.
         */
        public boolean isShowEdit() {
            return isShowEdit;
        }

        public void setShowEdit(boolean showEdit) {
            isShowEdit = showEdit;
        }

        public String getId() {
            return Id;
        }

        public String getStickTypeId() {
            return StickTypeId;
        }

        public String getStickersTypeName() {
            return StickersTypeName;
        }

        public String getStickImg() {
            return StickImg;
        }

        public String getState() {
            return state;
        }

        /**
         * isDynamicSticker is changed through setDynamicSticker and, like isShowEdit, travels
         * through the parcel as one byte.
         */
        public boolean isDynamicSticker() {
            return isDynamicSticker;
        }

        public void setDynamicSticker(boolean dynamicSticker) {
            isDynamicSticker = dynamicSticker;
        }

        /**
         * ID : 1
         * Sticker_url : MaoSha01.mp4
         * ClassID : 1
         * OrderNum : 0
         * ClassName : 趣味文字
         */

        private int ID;
        /**
         * ID, Sticker_url, ClassID, OrderNum, Background_url and ClassName have no annotation, so
         * Gson matches JSON keys spelled exactly like the field names. The ints default to 0 when
         * their keys are missing.
         */
        private String Sticker_url;
        private int ClassID;
        private int OrderNum;
        private String Background_url;
        private String ClassName;

        @Override
        public String toString() {
            // Prints the sticker and class fields but none of the watermark or text-template
            // fields, so those never show in logs.
            return "Sticker{" +
                    "Id='" + Id + '\'' +
                    ", StickTypeId='" + StickTypeId + '\'' +
                    ", StickersTypeName='" + StickersTypeName + '\'' +
                    ", StickImg='" + StickImg + '\'' +
                    ", state='" + state + '\'' +
                    ", ID=" + ID +
                    ", Sticker_url='" + Sticker_url + '\'' +
                    ", ClassID=" + ClassID +
                    ", OrderNum=" + OrderNum +
                    ", Background_url='" + Background_url + '\'' +
                    ", ClassName='" + ClassName + '\'' +
                    '}';
        }

        public String getSticker_Staticurl() {
            return Sticker_Staticurl;
        }

        public void setSticker_Staticurl(String sticker_Staticurl) {
            Sticker_Staticurl = sticker_Staticurl;
        }

        /**
         * This field is set locally through setSticker_Staticurl and is included in the parcel, so
         * the local path stays with the object when it is passed on.
         */
        private String Sticker_Staticurl;//文字素材下载后的本地地址

        public String getSticker_url() {
            return Sticker_url;
        }

        public String getClassName() {
            return ClassName;
        }

        public String getWaterMarkName() {
            return WaterMarkName;
        }

        public void setWaterMarkName(String waterMarkName) {
            WaterMarkName = waterMarkName;
        }

        /**
         * TextName and the other Object-typed fields get whatever shape the JSON holds. Gson's
         * default mapping gives null, a String, a Boolean, a Double for any number, a map for an
         * object or a list for an array, so check the runtime type before casting. For example, a
         * JSON 3 arrives as 3.0.
         */
        public Object getTextName() {
            return TextName;
        }

        public void setTextName(Object textName) {
            TextName = textName;
        }

        public String getWaterMarkTypeName() {
            return WaterMarkTypeName;
        }

        public void setWaterMarkTypeName(String waterMarkTypeName) {
            WaterMarkTypeName = waterMarkTypeName;
        }

        public String getWaterMark_Url() {
            return WaterMark_Url;
        }

        public void setWaterMark_Url(String waterMark_Url) {
            this.WaterMark_Url = waterMark_Url;
        }

        public String getWaterMarkBg_url() {
            return WaterMarkBg_url;
        }

        public void setWaterMarkBg_url(String waterMarkBg_url) {
            WaterMarkBg_url = waterMarkBg_url;
        }

        public String getWaterMarkTypeId() {
            return WaterMarkTypeId;
        }

        public void setWaterMarkTypeId(String waterMarkTypeId) {
            WaterMarkTypeId = waterMarkTypeId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitleSpecifications() {
            return TitleSpecifications;
        }

        public void setTitleSpecifications(String titleSpecifications) {
            TitleSpecifications = titleSpecifications;
        }

        public Object getTextSpecifications() {
            return TextSpecifications;
        }

        public void setTextSpecifications(Object textSpecifications) {
            TextSpecifications = textSpecifications;
        }

        public Object getCodeSpecifications() {
            return CodeSpecifications;
        }

        public void setCodeSpecifications(Object codeSpecifications) {
            CodeSpecifications = codeSpecifications;
        }

        public Object getImgCodeSpecifications() {
            return ImgCodeSpecifications;
        }

        public void setImgCodeSpecifications(Object imgCodeSpecifications) {
            ImgCodeSpecifications = imgCodeSpecifications;
        }

        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String titleColor) {
            TitleColor = titleColor;
        }

        public Object getTextColor() {
            return TextColor;
        }

        public void setTextColor(Object textColor) {
            TextColor = textColor;
        }

        /**
         * TitleSize, TextSize, TitleLenght and TextLenght are primitive ints, so a JSON null or a
         * missing key leaves 0. That result cannot be told apart from an explicit 0.
         */
        public int getTitleSize() {
            return TitleSize;
        }

        public void setTitleSize(int titleSize) {
            TitleSize = titleSize;
        }

        public int getTextSize() {
            return TextSize;
        }

        public void setTextSize(int textSize) {
            TextSize = textSize;
        }

        public int getTitleLenght() {
            return TitleLenght;
        }

        public void setTitleLenght(int titleLenght) {
            TitleLenght = titleLenght;
        }

        public int getTextLenght() {
            return TextLenght;
        }

        public void setTextLenght(int textLenght) {
            TextLenght = textLenght;
        }

        public String getTitlefont() {
            return Titlefont;
        }

        public void setTitlefont(String titlefont) {
            Titlefont = titlefont;
        }

        public Object getTextfont() {
            return Textfont;
        }

        public void setTextfont(Object textfont) {
            Textfont = textfont;
        }

        public String getTitlePosition() {
            return TitlePosition;
        }

        public void setTitlePosition(String titlePosition) {
            TitlePosition = titlePosition;
        }

        public Object getTextPosition() {
            return TextPosition;
        }

        public void setTextPosition(Object textPosition) {
            TextPosition = textPosition;
        }

        /**
         * Id : 55d8f34c9ec07af012d4a36ac312af45
         WaterMarkName : 清晰度更好
         TextName : null
         WaterMarkTypeName : 素材
         WaterMarkTypeId : 1
         sort : 7
         TitleSpecifications : 中
         TextSpecifications : null
         CodeSpecifications : null
         ImgCodeSpecifications : null
         TitleColor : (255,255,0)
         TextColor : null
         TitleSize : 0
         TextSize : 0
         TitleLenght : 0
         TextLenght : 0
         Titlefont : null
         Textfont : null
         TitlePosition : null
         TextPosition : null
         */
        private String WaterMarkName;
        private Object TextName;
        private String WaterMarkTypeName;
        private String WaterMark_Url;
        private String WaterMarkBg_url;
        private String WaterMarkTypeId;
        private int sort;
        private String TitleSpecifications;
        private Object TextSpecifications;
        private Object CodeSpecifications;
        private Object ImgCodeSpecifications;
        private String TitleColor;
        private Object TextColor;
        private int TitleSize;
        private int TextSize;
        private int TitleLenght;
        private int TextLenght;
        private String Titlefont;
        private Object Textfont;
        private String TitlePosition;
        private Object TextPosition;


        /**
         * Reads values in exactly the order writeToParcel writes them, so any change to one method
         * must be mirrored at the same position in the other. The seven Object fields (TextName,
         * TextSpecifications, CodeSpecifications, ImgCodeSpecifications, TextColor, Textfont and
         * TextPosition) are neither read nor written.
         */
        protected Sticker(Parcel in) {
            Id = in.readString();
            StickTypeId = in.readString();
            StickersTypeName = in.readString();
            StickImg = in.readString();
            state = in.readString();
            isDynamicSticker = in.readByte() != 0;
            isShowEdit = in.readByte() != 0;
            WaterMarkName = in.readString();
            WaterMarkTypeName = in.readString();
            WaterMark_Url = in.readString();
            WaterMarkBg_url = in.readString();
            WaterMarkTypeId = in.readString();
            sort = in.readInt();
            TitleSpecifications = in.readString();
            TitleColor = in.readString();
            TitleSize = in.readInt();
            TextSize = in.readInt();
            TitleLenght = in.readInt();
            TextLenght = in.readInt();
            Titlefont = in.readString();
            TitlePosition = in.readString();
            Sticker_Staticurl = in.readString();
            ID = in.readInt();
            Sticker_url = in.readString();
            ClassID = in.readInt();
            OrderNum = in.readInt();
            Background_url = in.readString();
            ClassName = in.readString();
        }


        /**
         * Android finds this static CREATOR field by name when unparcelling. newArray returns an
         * array of the requested size filled with nulls.
         */
        public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
            @Override
            public Sticker createFromParcel(Parcel source) {

                return new Sticker(source);
            }

            @Override
            public Sticker[] newArray(int size) {
                return new Sticker[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Writes 28 values in a fixed order, with booleans as byte 1 or 0. If, say, StickImg were
         * moved after state here but not in the constructor, the constructor would put the state
         * text into StickImg and the image path into state.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            //序列化时保存对象数据
            dest.writeString(Id);
            dest.writeString(StickTypeId);
            dest.writeString(StickersTypeName);
            dest.writeString(StickImg);
            dest.writeString(state);
            dest.writeByte((byte) (isDynamicSticker ? 1 : 0));
            dest.writeByte((byte) (isShowEdit ? 1 : 0));

            dest.writeString(WaterMarkName);
            dest.writeString(WaterMarkTypeName);
            dest.writeString(WaterMark_Url);
            dest.writeString(WaterMarkBg_url);
            dest.writeString(WaterMarkTypeId);
            dest.writeInt(sort);
            dest.writeString(TitleSpecifications);
            dest.writeString(TitleColor);
            dest.writeInt(TitleSize);
            dest.writeInt(TextSize);
            dest.writeInt(TitleLenght);
            dest.writeInt(TextLenght);
            dest.writeString(Titlefont);
            dest.writeString(TitlePosition);
            dest.writeString(Sticker_Staticurl);
            dest.writeInt(ID);
            dest.writeString(Sticker_url);
            dest.writeInt(ClassID);
            dest.writeInt(OrderNum);
            dest.writeString(Background_url);
            dest.writeString(ClassName);
        }
    }
}
