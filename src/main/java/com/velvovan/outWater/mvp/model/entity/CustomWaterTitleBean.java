/*
 * Mutable holder for one watermark text line that can be passed between Android components as a
 * Parcelable. The nine-argument constructor sets the template fields, and setters later fill in
 * the drawn text, paint, measurements and icon id. writeToParcel and the Parcel constructor move
 * ten fields in one fixed order.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;

/**
 * 自定义水印的一行文字：模板给出的标题、位置、字号、对齐、字体、颜色和 tag；
 * content、paint 和宽度在绘制时（BitmapUtils.customWaterEdit）填入，paint 不随 Parcel 传递。
 */
public class CustomWaterTitleBean implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances, and newArray lets a Parcel
     * read typed arrays of this class.
     */
    public static final Parcelable.Creator<CustomWaterTitleBean> CREATOR = new Parcelable.Creator<CustomWaterTitleBean>() {
        @Override
        public CustomWaterTitleBean createFromParcel(Parcel in) {
            return new CustomWaterTitleBean(in);
        }

        @Override
        public CustomWaterTitleBean[] newArray(int size) {
            return new CustomWaterTitleBean[size];
        }
    };

    private int id;
    private String title;
    private String location;
    private String fontSize;
    private String align;
    private String font;
    private String color;
    private int tag;
    private int direction;
    private String content;
    /**
     * The transient keyword only affects Java serialization; the paint stays out of the Parcel
     * because writeToParcel never writes it.
     */
    private transient TextPaint paint;
    private int maxTextWidth;
    private int maxTextHeight;
    private int simpleTextWidth;
    private int weatherIconId;

    /**
     * content, paint, the three size fields and weatherIconId start as null or 0 until something
     * assigns them.
     */
    public CustomWaterTitleBean(int id, String title, String location, String fontSize, String align, String font, String color, int tag, int direction) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.fontSize = fontSize;
        this.align = align;
        this.font = font;
        this.color = color;
        this.tag = tag;
        this.direction = direction;
    }

    /**
     * Reads fields in exactly the order they are written, so a new field must go at the same
     * position in both methods or every later value shifts; the measurements and weatherIconId are
     * not carried and read 0 after a round trip.
     */
    protected CustomWaterTitleBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        location = in.readString();
        fontSize = in.readString();
        align = in.readString();
        font = in.readString();
        color = in.readString();
        tag = in.readInt();
        direction = in.readInt();
        content = in.readString();
    }

    /**
     * Returning 0 signals that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(location);
        dest.writeString(fontSize);
        dest.writeString(align);
        dest.writeString(font);
        dest.writeString(color);
        dest.writeInt(tag);
        dest.writeInt(direction);
        dest.writeString(content);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getAlign() {
        return align;
    }

    public String getFont() {
        return font;
    }

    public String getColor() {
        return color;
    }

    public int getTag() {
        return tag;
    }

    public int getDirection() {
        return direction;
    }

    public String getContent() {
        return content;
    }

    /**
     * Of the values filled in at draw time, this is the only one that survives parceling.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public TextPaint getPaint() {
        return paint;
    }

    public void setPaint(TextPaint paint) {
        this.paint = paint;
    }

    public int getMaxTextWidth() {
        return maxTextWidth;
    }

    public void setMaxTextWidth(int maxTextWidth) {
        this.maxTextWidth = maxTextWidth;
    }

    public int getMaxTextHeight() {
        return maxTextHeight;
    }

    public int getSimpleTextWidth() {
        return simpleTextWidth;
    }

    public void setSimpleTextWidth(int simpleTextWidth) {
        this.simpleTextWidth = simpleTextWidth;
    }

    public int getWeatherIconId() {
        return weatherIconId;
    }

    public void setWeatherIconId(int weatherIconId) {
        this.weatherIconId = weatherIconId;
    }

}
