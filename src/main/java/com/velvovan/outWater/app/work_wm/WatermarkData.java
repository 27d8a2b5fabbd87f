/*
 * Carries the content of one watermark: special key-value data, a list of strings, extra values,
 * per-field enabled flags and per-field values. The constructors and setters turn a null argument
 * into an empty collection. Extending Observable lets listeners be told of changes, but only
 * putPersistentValue or a direct notifyDataChanged call notifies them. Setters and edits made
 * through the returned collections do not notify. Parcelable support writes and reads the five
 * collections in one fixed order.
 */
package com.velvovan.outWater.app.work_wm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class WatermarkData extends Observable implements Parcelable {
    private Map<String, String> specialData;
    private List<String> listData;
    private Map<String, String> extraData;
    private Map<String, Boolean> fieldEnableStatus;
    private Map<String, String> fieldValues;

    public WatermarkData() {
        this.specialData = new HashMap<>();
        this.listData = new ArrayList<>();
        this.extraData = new HashMap<>();
        this.fieldEnableStatus = new HashMap<>();
        this.fieldValues = new HashMap<>();
    }

    /**
     * Chains to the no-arg constructor first, so extraData, fieldEnableStatus and fieldValues
     * start empty.
     */
    public WatermarkData(List<String> listData, Map<String, String> specialData) {
        this();
        this.listData = listData != null ? listData : new ArrayList<>();
        this.specialData = specialData != null ? specialData : new HashMap<>();
    }

    public WatermarkData(List<String> listData, Map<String, String> specialData, Map<String, String> extraData) {
        this(listData, specialData);
        this.extraData = extraData != null ? extraData : new HashMap<>();
    }

    /**
     * Reads in exactly the order writeToParcel writes: specialData, listData, extraData,
     * fieldEnableStatus, fieldValues. Each map is a count followed by that many key/value pairs,
     * so any change to one method must be mirrored in the other.
     */
    protected WatermarkData(Parcel in) {
        int specialSize = in.readInt();
        specialData = new HashMap<>(specialSize);
        for (int i = 0; i < specialSize; i++) {
            specialData.put(in.readString(), in.readString());
        }
        listData = in.createStringArrayList();
        int extraSize = in.readInt();
        extraData = new HashMap<>(extraSize);
        for (int i = 0; i < extraSize; i++) {
            extraData.put(in.readString(), in.readString());
        }
        int enableSize = in.readInt();
        fieldEnableStatus = new HashMap<>(enableSize);
        for (int i = 0; i < enableSize; i++) {
            // A stored byte of 1 reads back as true, and any other value reads back as false.
            fieldEnableStatus.put(in.readString(), in.readByte() == 1);
        }
        int valueSize = in.readInt();
        fieldValues = new HashMap<>(valueSize);
        for (int i = 0; i < valueSize; i++) {
            fieldValues.put(in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(specialData.size());
        for (Map.Entry<String, String> entry : specialData.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeStringList(listData);
        dest.writeInt(extraData.size());
        for (Map.Entry<String, String> entry : extraData.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(fieldEnableStatus.size());
        for (Map.Entry<String, Boolean> entry : fieldEnableStatus.entrySet()) {
            dest.writeString(entry.getKey());
            // Each boolean is written as a single byte, 1 or 0.
            dest.writeByte((byte) (entry.getValue() ? 1 : 0));
        }
        dest.writeInt(fieldValues.size());
        for (Map.Entry<String, String> entry : fieldValues.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WatermarkData> CREATOR = new Creator<WatermarkData>() {
        @Override
        public WatermarkData createFromParcel(Parcel in) {
            return new WatermarkData(in);
        }

        @Override
        public WatermarkData[] newArray(int size) {
            return new WatermarkData[size];
        }
    };

    /**
     * setChanged must come first, because Observable.notifyObservers does nothing unless the
     * changed flag is set; it clears the flag after notifying.
     */
    public void notifyDataChanged() {
        setChanged();
        notifyObservers();
    }

    /**
     * Returns the live map, not a copy, so writing into it changes this object without notifying
     * observers.
     */
    public Map<String, String> getSpecialData() {
        return specialData;
    }

    public void setSpecialData(Map<String, String> specialData) {
        this.specialData = specialData != null ? specialData : new HashMap<>();
    }

    public List<String> getListData() {
        return listData;
    }

    public void setListData(List<String> listData) {
        this.listData = listData != null ? listData : new ArrayList<>();
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }

    public void setExtraData(Map<String, String> extraData) {
        this.extraData = extraData != null ? extraData : new HashMap<>();
    }

    public Map<String, Boolean> getFieldEnableStatus() {
        return fieldEnableStatus;
    }

    public void setFieldEnableStatus(Map<String, Boolean> fieldEnableStatus) {
        this.fieldEnableStatus = fieldEnableStatus != null ? fieldEnableStatus : new HashMap<>();
    }

    public Map<String, String> getFieldValues() {
        return fieldValues;
    }

    public void setFieldValues(Map<String, String> fieldValues) {
        this.fieldValues = fieldValues != null ? fieldValues : new HashMap<>();
    }

    /**
     * Stores the value under the key in both extraData and fieldValues, then notifies observers
     * once.
     */
    public void putPersistentValue(String key, String value) {
        extraData.put(key, value);
        fieldValues.put(key, value);
        notifyDataChanged();
    }

    /**
     * Checks extraData, then fieldValues, then falls back to the default. With extraData
     * {shooter=A} and fieldValues {shooter=B} it returns A, and with neither map holding the key
     * it returns defaultValue. A key mapped to null counts as absent.
     */
    public String getPersistentValue(String key, String defaultValue) {
        String value = extraData.get(key);
        if (value == null) {
            value = fieldValues.get(key);
        }
        return value != null ? value : defaultValue;
    }
}
