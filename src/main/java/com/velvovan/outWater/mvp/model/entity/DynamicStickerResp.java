/*
 * Gson and Parcelable model for sticker and watermark catalogue data: a response wrapping a list
 * of entries. Each entry holds category fields, image URLs, title and text layout settings and a
 * local selection flag. Entries are filled from JSON by field name and are copied between Android
 * components as Parcels by ListBean's own write and read pair. The field order of that pair is the
 * only contract between writer and reader. isShowDel is selection state toggled through setShowDel
 * and carried in the parcel as a byte.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the entries under the JSON key list, read and replaced through getList and setList.
 */
public class DynamicStickerResp implements Parcelable {
    /**
     * "ID": 1,
     * "ClassID": 1,
     * "OrderNum": null,
     * "IsRecommend": 1,
     * "ClassName": "动漫",
     * "class": null,
     * "count": 3
     */
    private List<ListBean> list;

    protected DynamicStickerResp(Parcel in) {
    }

    /**
     * Static CREATOR that Android's Parcel machinery looks up by name to rebuild instances.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<DynamicStickerResp> CREATOR = new Creator<DynamicStickerResp>() {
        @Override
        public DynamicStickerResp createFromParcel(Parcel in) {
            return new DynamicStickerResp(in);
        }

        @Override
        public DynamicStickerResp[] newArray(int size) {
            return new DynamicStickerResp[size];
        }
    };

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No file descriptors are involved, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * One sticker, category or watermark entry. JSON fills fields by exact name, except
     * className2. The parcel constructor and writeToParcel copy every int, String and boolean
     * field in one shared order.
     */
    public static class ListBean implements Parcelable {
        /**
         * "ID": 1,
         * "ClassID": 0,
         * "OrderNum": null,
         * "IsRecommend": 1,
         * "ClassName": "动漫",
         * "class": "EmotionClassInfo",
         * "Sticker_Staticurl": null,
         * "count": 40
         */

        private int ID;
        private String Sticker_url;
        private String Sticker_Staticurl;
        private int ClassID;
        /**
         * The samples send OrderNum as null, which a primitive int cannot hold, so it stays 0
         * unless a number arrives.
         */
        private int OrderNum;
        private String Background_url;
        /**
         * The JSON key class cannot be a Java field name because class is a keyword, so it is
         * bound to className2.
         */
        @SerializedName("class")
        private String className2;
        private int IsRecommend;
        private String ClassName;
        private int count;
        /**
         * Id is filled from the key Id and ID above from the key ID. Each has its own getter and
         * its own slot in the parcel.
         */
        private int Id;
        private String WaterMarkName;//贴纸标题
        /**
         * The Object-typed fields, here and down to TextPosition, are never written to the parcel,
         * so an entry rebuilt from a Parcel has them null even if JSON had filled them.
         */
        private Object TextName;//文字标题
        private String WaterMarkTypeName;//图标类型名称
        private String WaterMark_Url;// 图标地址
        private String WaterMarkBg_url;// 贴纸分类背景
        private String WaterMarkTypeId;//贴纸分类
        private int state;
        private int sort;
        private String TitleSpecifications;//标题参数
        private Object TextSpecifications;//文字参数
        private Object CodeSpecifications;//二维码参数
        private Object ImgCodeSpecifications;//图标参数
        private String TitleColor;//标题颜色
        private Object TextColor;//文字颜色
        private int TitleSize;///标题字体尺寸
        private int TextSize;//文字字体尺寸
        private int TitleLenght;//标题字符长度
        private int TextLenght;//文字字符长度
        private String Titlefont;//标题字体
        private Object Textfont;//文字字体
        private String TitlePosition;//标题位置
        private Object TextPosition;//文字位置


        /**
         * Local selection flag, false by default. It is written to the parcel as one byte, 1 for
         * true and 0 for false.
         */
        private boolean isShowDel = false;//用于主题中同步是否选择状态

        /**
         * Reads values in exactly the order writeToParcel writes them: ints with readInt, strings
         * with readString and isShowDel as a byte. Adding, removing or reordering a field on one
         * side without the other shifts every later read and corrupts the entry.
         */
        protected ListBean(Parcel in) {
            ID = in.readInt();
            Sticker_url = in.readString();
            ClassID = in.readInt();
            OrderNum = in.readInt();
            Background_url = in.readString();
            IsRecommend = in.readInt();
            ClassName = in.readString();
            className2 = in.readString();
            count = in.readInt();
            Sticker_Staticurl = in.readString();
            // Any non-zero byte restores true, matching the 1 written for a selected entry.
            isShowDel = in.readByte() != 0;
            Id = in.readInt();
            WaterMarkName = in.readString();
            WaterMarkTypeName = in.readString();
            WaterMark_Url = in.readString();
            WaterMarkBg_url = in.readString();
            WaterMarkTypeId = in.readString();
            state = in.readInt();
            sort = in.readInt();
            TitleSpecifications = in.readString();
            TitleColor = in.readString();
            TitleSize = in.readInt();
            TextSize = in.readInt();
            TitleLenght = in.readInt();
            TextLenght = in.readInt();
            Titlefont = in.readString();
            TitlePosition = in.readString();
        }

        /**
         * Changes only the selection flag, and the value survives a round trip through a Parcel.
         */
        public void setShowDel(boolean showDel) {
            isShowDel = showDel;
        }

        public boolean isShowDel() {
            return isShowDel;
        }

        /**
         * Static CREATOR that the Parcel machinery uses to rebuild entries through the Parcel
         * constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getID() {
            return ID;
        }

        public String getSticker_url() {
            return Sticker_url;
        }

        public String getSticker_Staticurl() {
            return Sticker_Staticurl;
        }


        public int getClassID() {
            return ClassID;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public String getBackground_url() {
            return Background_url;
        }

        public String getClassName2() {
            return className2;
        }

        public int getIsRecommend() {
            return IsRecommend;
        }

        public String getClassName() {
            return ClassName;
        }

        public int getCount() {
            return count;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getWaterMarkName() {
            return WaterMarkName;
        }

        public void setWaterMarkName(String waterMarkName) {
            WaterMarkName = waterMarkName;
        }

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
            WaterMark_Url = waterMark_Url;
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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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
         * This sequence defines the parcel layout, running from ID, Sticker_url and ClassID at the
         * start to Titlefont and TitlePosition at the end, and the constructor above must read the
         * same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ID);
            dest.writeString(Sticker_url);
            dest.writeInt(ClassID);
            dest.writeInt(OrderNum);
            dest.writeString(Background_url);
            dest.writeInt(IsRecommend);
            dest.writeString(ClassName);
            dest.writeString(className2);
            dest.writeInt(count);
            dest.writeString(Sticker_Staticurl);
            // The flag is stored as byte 1 or 0 and read back by comparing it against 0.
            dest.writeByte((byte) (isShowDel ? 1 : 0));
            dest.writeInt(Id);
            dest.writeString(WaterMarkName);
            dest.writeString(WaterMarkTypeName);
            dest.writeString(WaterMark_Url);
            dest.writeString(WaterMarkBg_url);
            dest.writeString(WaterMarkTypeId);
            dest.writeInt(state);
            dest.writeInt(sort);
            dest.writeString(TitleSpecifications);
            dest.writeString(TitleColor);
            dest.writeInt(TitleSize);
            dest.writeInt(TextSize);
            dest.writeInt(TitleLenght);
            dest.writeInt(TextLenght);
            dest.writeString(Titlefont);
            dest.writeString(TitlePosition);
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
