/*
 * Holds a watermark template list parsed by Gson from a JSON object, where each ListBean describes
 * one template. A template has several text blocks (title, msg, dateMsg, msg1, msg2), each with
 * location, font size, alignment, font family, color and tag strings, plus image URLs and status,
 * rotate and direction numbers. Two public constructors also build items locally, one for a
 * watermark file path and one for a bundled resource id. ListBean is Parcelable so items can pass
 * between Android components, and its Parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.velvovan.outWater.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * msg 标题内容
 * msg1 预留标题内容2
 * type 水印类型
 * msg2 预留标题内容3
 */
public class PhotoWaterResp{


    /**
     * Gson fills this from the JSON key "list" by field name, and leaves it null when that key is
     * missing, so callers iterating getList must handle null.
     */
    private List<ListBean> list;

    /**
     * Returns the parsed list itself rather than a copy, so changes made through it are seen by
     * every holder of this response.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * A watermark template: text blocks described by style strings, image and layout numbers, and
     * flags for items built from a local file or a bundled resource rather than from server data.
     */
    public static class ListBean implements Parcelable{
        /**
         * Android looks up this static field by name to rebuild a ListBean from a Parcel;
         * createFromParcel delegates to the Parcel constructor, so adding a field means updating
         * that constructor and writeToParcel together.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Used when a Parcel reads a typed array; the slots start null.
                return new ListBean[size];
            }
        };

        private int id;
        private String title;
        /**
         * Each annotation value must match the server's spelling and mixed case exactly (compare
         * dateMsgfontsize with datemsgalign); the Java name can change freely, the key cannot.
         */
        @SerializedName("titlelocation")
        private String titleLocation;
        @SerializedName("titlefontsize")
        private String titleFontSize;
        @SerializedName("titlealign")
        private String titleAlign;
        @SerializedName("titlefamily")
        private String titleFamily;
        @SerializedName("titlecolor")
        private String titleColor;
        @SerializedName("tilletag")
        private String tilleTag;
        @SerializedName("msg")
        private String msg;
        @SerializedName("msglocation")
        private String msgLocation;
        @SerializedName("msgfontsize")
        private String msgFontSize;
        @SerializedName("msgalign")
        private String msgAlign;
        @SerializedName("msgfanily")
        private String msgFanily;
        @SerializedName("msgcolor")
        private String msgColor;
        @SerializedName("msgtag")
        private String msgTag;
        @SerializedName("dateMsg")
        private String dateMsg;
        @SerializedName("datemsgLocation")
        private String dateMsgLocation;
        @SerializedName("dateMsgfontsize")
        private String dateMsgFontSize;
        @SerializedName("datemsgalign")
        private String dateMsgAlign;
        @SerializedName("dateMsgfamily")
        private String dateMsgFamily;
        @SerializedName("datemsgcolor")
        private String dateMsgColor;
        @SerializedName("datemsgtag")
        private String dateMsgTag;
        /**
         * msg1, msg1location and msg1fontsize are matched through keys, while msg1align,
         * msg1family, msg1color and msg1tag rely on their field names as keys.
         */
        private String msg1;
        @SerializedName("msg1location")
        private String msg1Location;
        @SerializedName("msg1fontsize")
        private String msg1FontSize;
        private String msg1align;
        private String msg1family;
        private String msg1color;
        private String msg1tag;
        private String bgImgUrl;
        private String imgUr;
        /**
         * Absent numeric keys leave these at 0.
         */
        private int status;
        private int rotate;
        private int direction;

        /**
         * Set true by the file-path constructor or setLocalWater; localWaterPath is kept alongside
         * it.
         */
        private boolean isLocalWater;
        private String localWaterPath;

        /**
         * Set by the resource constructor together with mipmapResId, which also sets type to 6.
         */
        private boolean isLocalMipmap;
        private int mipmapResId;

        /**
         * The msg2 block, device and vorsion are matched by field name and, unlike the other text
         * blocks, have setters.
         */
        private String msg2;
        private String msg2location;
        private String msg2fontsize;
        private String msg2align;
        private String msg2family;
        private String msg2color;
        private String msg2tag;
        private String device;
        private String vorsion;

        private String remark;
        private int sid;
        /**
         * 0 for items from the file-path constructor, 6 for items from the resource constructor,
         * otherwise whatever JSON or a Parcel supplied.
         */
        private int type;

        /**
         * Builds a local-file item: the resource flag is cleared and its id set to 0, type stays
         * 0, and every template text field stays null. Passing false for localWater still yields
         * an item with no server data.
         */
        public ListBean(boolean localWater, String localWaterPath) {
            isLocalWater = localWater;
            this.localWaterPath = localWaterPath;
            isLocalMipmap = false;
            mipmapResId=0;
        }

        /**
         * Builds a bundled-resource item: the file flag, path and imgUr are cleared so nothing
         * points at a file or URL; all text fields stay null.
         */
        public ListBean(boolean localMip, int mipmapResId) {
            isLocalMipmap = localMip;
            this.mipmapResId = mipmapResId;
            isLocalWater = false;
            localWaterPath=null;
            imgUr=null;
            // watermark type used for bundled mipmap watermarks
            type=6;
        }

        /**
         * Parcel values carry no names, so any mismatch in order or type against writeToParcel
         * shifts every later field; for example, swapping status and rotate on one side would give
         * each item the other's value.
         */
        protected ListBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            titleLocation = in.readString();
            titleFontSize = in.readString();
            titleAlign = in.readString();
            titleFamily = in.readString();
            titleColor = in.readString();
            tilleTag = in.readString();
            msg = in.readString();
            msgLocation = in.readString();
            msgFontSize = in.readString();
            msgAlign = in.readString();
            msgFanily = in.readString();
            msgColor = in.readString();
            msgTag = in.readString();
            dateMsg = in.readString();
            dateMsgLocation = in.readString();
            dateMsgFontSize = in.readString();
            dateMsgAlign = in.readString();
            dateMsgFamily = in.readString();
            dateMsgColor = in.readString();
            dateMsgTag = in.readString();
            msg1 = in.readString();
            msg1Location = in.readString();
            msg1FontSize = in.readString();
            msg1align = in.readString();
            msg1family = in.readString();
            msg1color = in.readString();
            msg1tag = in.readString();
            bgImgUrl = in.readString();
            imgUr = in.readString();
            status = in.readInt();
            rotate = in.readInt();
            direction = in.readInt();
            remark = in.readString();
            sid = in.readInt();
            type = in.readInt();
            // Booleans travel as one byte, and any non-zero byte reads back as true.
            isLocalWater = in.readByte() != 0;
            localWaterPath = in.readString();
            msg2 = in.readString();
            msg2location = in.readString();
            msg2fontsize = in.readString();
            msg2align = in.readString();
            msg2family = in.readString();
            msg2color = in.readString();
            msg2tag = in.readString();
            device = in.readString();
            vorsion = in.readString();
            isLocalMipmap = in.readByte() != 0;
            mipmapResId = in.readInt();
        }


        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleLocation() {
            return titleLocation;
        }

        public String getTitleFontSize() {
            return titleFontSize;
        }

        public String getTitleAlign() {
            return titleAlign;
        }

        public String getTitleFamily() {
            return titleFamily;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getTilleTag() {
            return tilleTag;
        }

        /**
         * Returns 6 for items made by the resource constructor and 0 for items made by the
         * file-path constructor.
         */
        public int getType() {
            return type;
        }

        public String getMsg() {
            return msg;
        }

        public String getMsgLocation() {
            return msgLocation;
        }

        public String getMsgFontSize() {
            return msgFontSize;
        }

        public String getMsgAlign() {
            return msgAlign;
        }

        public String getMsgFanily() {
            return msgFanily;
        }

        public String getMsgColor() {
            return msgColor;
        }

        public String getMsgTag() {
            return msgTag;
        }

        public String getDateMsg() {
            return dateMsg;
        }

        public String getDateMsgLocation() {
            return dateMsgLocation;
        }

        public String getDateMsgFontSize() {
            return dateMsgFontSize;
        }

        public String getDateMsgAlign() {
            return dateMsgAlign;
        }

        public String getDateMsgFamily() {
            return dateMsgFamily;
        }

        public String getDateMsgColor() {
            return dateMsgColor;
        }

        public String getDateMsgTag() {
            return dateMsgTag;
        }

        public String getMsg1() {
            return msg1;
        }

        public String getMsg1Location() {
            return msg1Location;
        }

        public String getMsg1FontSize() {
            return msg1FontSize;
        }

        public String getMsg1align() {
            return msg1align;
        }

        public String getMsg1family() {
            return msg1family;
        }

        public String getMsg1color() {
            return msg1color;
        }

        public String getMsg1tag() {
            return msg1tag;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        /**
         * Null for items made by the resource constructor, which clears it.
         */
        public String getImgUr() {
            return imgUr;
        }

        public int getStatus() {
            return status;
        }

        public int getRotate() {
            return rotate;
        }

        public int getDirection() {
            return direction;
        }

        public String getRemark() {
            return remark;
        }

        public int getSid() {
            return sid;
        }

        /**
         * Can turn a parsed server item into a local-file item afterwards; the flag alone leaves
         * localWaterPath unchanged, so set the path too.
         */
        public void setLocalWater(boolean localWater) {
            isLocalWater = localWater;
        }

        public void setLocalWaterPath(String localWaterPath) {
            this.localWaterPath = localWaterPath;
        }

        public boolean isLocalWater() {
            return isLocalWater;
        }

        /**
         * Null unless set by the file-path constructor, setLocalWaterPath, a Parcel or a matching
         * JSON key.
         */
        public String getLocalWaterPath() {
            return localWaterPath;
        }


        public boolean isLocalMipmap() {
            return isLocalMipmap;
        }

        /**
         * 0 unless set by the resource constructor, a Parcel or a matching JSON key.
         */
        public int getMipmapResId() {
            return mipmapResId;
        }

        /**
         * No file descriptors are written into the Parcel, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field, the local-only flags, path and resource id included, so a Parcel
         * round trip keeps local-file and resource items intact.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeString(titleLocation);
            dest.writeString(titleFontSize);
            dest.writeString(titleAlign);
            dest.writeString(titleFamily);
            dest.writeString(titleColor);
            dest.writeString(tilleTag);
            dest.writeString(msg);
            dest.writeString(msgLocation);
            dest.writeString(msgFontSize);
            dest.writeString(msgAlign);
            dest.writeString(msgFanily);
            dest.writeString(msgColor);
            dest.writeString(msgTag);
            dest.writeString(dateMsg);
            dest.writeString(dateMsgLocation);
            dest.writeString(dateMsgFontSize);
            dest.writeString(dateMsgAlign);
            dest.writeString(dateMsgFamily);
            dest.writeString(dateMsgColor);
            dest.writeString(dateMsgTag);
            dest.writeString(msg1);
            dest.writeString(msg1Location);
            dest.writeString(msg1FontSize);
            dest.writeString(msg1align);
            dest.writeString(msg1family);
            dest.writeString(msg1color);
            dest.writeString(msg1tag);
            dest.writeString(bgImgUrl);
            dest.writeString(imgUr);
            dest.writeInt(status);
            dest.writeInt(rotate);
            dest.writeInt(direction);
            dest.writeString(remark);
            dest.writeInt(sid);
            dest.writeInt(type);
            // Stored as byte 1 or 0 to match the != 0 test on read.
            dest.writeByte((byte) (isLocalWater ? 1 : 0));
            dest.writeString(localWaterPath);
            dest.writeString(msg2);
            dest.writeString(msg2location);
            dest.writeString(msg2fontsize);
            dest.writeString(msg2align);
            dest.writeString(msg2family);
            dest.writeString(msg2color);
            dest.writeString(msg2tag);
            dest.writeString(device);
            dest.writeString(vorsion);
            // The resource flag and id come last, after the msg2 block, device and vorsion; a new
            // field must be appended at the same point on both the write and read sides.
            dest.writeByte((byte) (isLocalMipmap ? 1 : 0));
            dest.writeInt(mipmapResId);
        }

        /**
         * The msg2 block, device and vorsion can be edited on an existing item through these
         * setters.
         */
        public String getMsg2() {
            return msg2;
        }

        public void setMsg2(String msg2) {
            this.msg2 = msg2;
        }

        public String getMsg2location() {
            return msg2location;
        }

        public void setMsg2location(String msg2location) {
            this.msg2location = msg2location;
        }

        public String getMsg2fontsize() {
            return msg2fontsize;
        }

        public void setMsg2fontsize(String msg2fontsize) {
            this.msg2fontsize = msg2fontsize;
        }

        public String getMsg2align() {
            return msg2align;
        }

        public void setMsg2align(String msg2align) {
            this.msg2align = msg2align;
        }

        public String getMsg2family() {
            return msg2family;
        }

        public void setMsg2family(String msg2family) {
            this.msg2family = msg2family;
        }

        public String getMsg2color() {
            return msg2color;
        }

        public void setMsg2color(String msg2color) {
            this.msg2color = msg2color;
        }

        public String getMsg2tag() {
            return msg2tag;
        }

        public void setMsg2tag(String msg2tag) {
            this.msg2tag = msg2tag;
        }

        public String getDevice() {
            return device;
        }

        /**
         * Setters change only this object; another component sees the new value only if the item
         * is parceled afterwards.
         */
        public void setDevice(String device) {
            this.device = device;
        }

        public String getVorsion() {
            return vorsion;
        }

        public void setVorsion(String vorsion) {
            this.vorsion = vorsion;
        }
    }
}
