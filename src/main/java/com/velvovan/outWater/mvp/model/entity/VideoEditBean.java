/*
 * Carries one option row for video editing screens, and each overloaded constructor fills a
 * different subset of the twelve fields (title and image, color, text style, category), leaving
 * the rest at 0, null or false. It implements Parcelable so instances can travel in Intent extras
 * or Bundles. writeToParcel and the Parcel constructor must visit the same fields in the same
 * order.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoEditBean implements Parcelable {

    /**
     * 标题
     */
    private String title;
    /**
     * 图片
     */
    private int imgId;
    /**
     * 选中
     */
    private boolean isChoice;
    /**
     * 颜色值
     */
    private int colorId;
    /**
     * String form of the color; the color constructor stores it next to the int colorId, and both
     * travel in the parcel.
     */
    private String colorIdValue;
    /**
     * 是否为颜色选项
     */
    private boolean isColorChoice;
    /**
     * 字体颜色
     */
    private String textColorId;
    /**
     * 背景颜色
     */
    private String bgColorId;
    /**
     * 字体样式ID
     */
    private String ttfType;
    // 是否是编辑区域
    private boolean isBox;
    // 静止图片
    private int imgId2;
    /**
     * 类别
     */
    private int type;

    /**
     * Color entry: sets colorId, colorIdValue and isColorChoice only, so isChoice stays false.
     */
    public VideoEditBean(int colorId, String colorIdValue, boolean isColorChoice) {
        this.isColorChoice = isColorChoice;
        this.colorIdValue = colorIdValue;
        this.colorId = colorId;
    }

    /**
     * Overloads are told apart by parameter types alone, so passing (int, String, boolean) instead
     * selects the color constructor above.
     */
    public VideoEditBean(String title, int imgId, boolean isChoice) {
        this.title = title;
        this.imgId = imgId;
        this.isChoice = isChoice;
    }

    /**
     * Category entry: an image plus an int type; title stays null.
     */
    public VideoEditBean(int imgId, int type, boolean choice) {
        this.imgId = imgId;
        this.type = type;
        this.isChoice = choice;
    }

    public VideoEditBean(String title, int imgId, int imgId2, boolean isChoice) {
        this.title = title;
        this.imgId = imgId;
        this.imgId2 = imgId2;
        this.isChoice = isChoice;
    }

    /**
     * The selection flag comes before isBox in the parameter list, although the fields are
     * assigned in the other order.
     */
    public VideoEditBean(String title, int imgId, boolean isChoice, boolean isBox) {
        this.title = title;
        this.imgId = imgId;
        this.isBox = isBox;
        this.isChoice = isChoice;
    }

    public VideoEditBean(int imgId, boolean isChoice) {
        this.imgId = imgId;
        this.isChoice = isChoice;
    }

    /**
     * Text-style entry keyed by background color, text color and font type strings; title stays
     * null.
     */
    public VideoEditBean(boolean isChoice, String bgColorId, String textColorId, String ttfType) {
        this.isChoice = isChoice;
        this.bgColorId = bgColorId;
        this.textColorId = textColorId;
        this.ttfType = ttfType;
    }

    public VideoEditBean(String title, boolean isChoice, String bgColorId, String textColorId, String ttfType) {
        this.title = title;
        this.isChoice = isChoice;
        this.bgColorId = bgColorId;
        this.textColorId = textColorId;
        this.ttfType = ttfType;
    }

    /**
     * Reads the twelve values in exactly the order writeToParcel writes them. Any change to one
     * method must be mirrored in the other, or every later field receives shifted data.
     */
    protected VideoEditBean(Parcel in) {
        this.title = in.readString();
        this.imgId = in.readInt();
        // Booleans are stored as one byte each, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        this.isChoice = in.readByte() != 0;
        this.colorId = in.readInt();
        this.colorIdValue = in.readString();
        this.isColorChoice = in.readByte() != 0;
        this.textColorId = in.readString();
        this.bgColorId = in.readString();
        this.ttfType = in.readString();
        this.isBox = in.readByte() != 0;
        this.imgId2 = in.readInt();
        this.type = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public boolean isBox() {
        return isBox;
    }


    public int getImgId() {
        return imgId;
    }

    public int getImgId2() {
        return imgId2;
    }

    public String getColorIdValue() {
        return colorIdValue;
    }

    public void setColorIdValue(String colorIdValue) {
        this.colorIdValue = colorIdValue;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextColorId() {
        return textColorId;
    }

    public void setTextColorId(String textColorId) {
        this.textColorId = textColorId;
    }

    public String getBgColorId() {
        return bgColorId;
    }

    public void setBgColorId(String bgColorId) {
        this.bgColorId = bgColorId;
    }

    public String getTtfType() {
        return ttfType;
    }

    public void setTtfType(String ttfType) {
        this.ttfType = ttfType;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public boolean isColorChoice() {
        return isColorChoice;
    }

    public void setColorChoice(boolean colorChoice) {
        isColorChoice = colorChoice;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    /**
     * Writes five strings, four ints and three boolean bytes; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(imgId);
        dest.writeByte((byte) (isChoice ? 1 : 0));
        dest.writeInt(colorId);
        dest.writeString(colorIdValue);
        dest.writeByte((byte) (isColorChoice ? 1 : 0));
        dest.writeString(textColorId);
        dest.writeString(bgColorId);
        dest.writeString(ttfType);
        dest.writeByte((byte) (isBox ? 1 : 0));
        dest.writeInt(imgId2);
        dest.writeInt(type);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable mechanism looks up this public static field named CREATOR to rebuild
     * instances, so its name and modifiers must stay as they are.
     */
    public static final Creator<VideoEditBean> CREATOR = new Creator<VideoEditBean>() {
        @Override
        public VideoEditBean createFromParcel(Parcel in) {
            return new VideoEditBean(in);
        }

        @Override
        public VideoEditBean[] newArray(int size) {
            return new VideoEditBean[size];
        }
    };

    /**
     * Category code set by the (int, int, boolean) constructor or by setType; 0 otherwise.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
