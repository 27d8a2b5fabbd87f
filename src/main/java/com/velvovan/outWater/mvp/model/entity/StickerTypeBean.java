/*
 * Groups stickers under one category name, with isChoice marking whether that category is
 * selected. The list passed in is stored by reference, not copied, so later changes to the
 * caller's list show through getStickerList.
 */
package com.velvovan.outWater.mvp.model.entity;

import java.util.List;

public class StickerTypeBean {
    private String typeName;
    private boolean isChoice;
    private List<StickerResp.Sticker> stickerList;

    public StickerTypeBean(String typeName, boolean isChoice,List<StickerResp.Sticker> stickerList) {
        this.typeName = typeName;
        this.isChoice = isChoice;
        this.stickerList = stickerList;
    }

    /**
     * This constructor leaves stickerList null, and the class has no setter for it, so
     * getStickerList returns null for the object's whole lifetime.
     */
    public StickerTypeBean(String typeName, boolean isChoice) {
        this.typeName = typeName;
        this.isChoice = isChoice;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public List<StickerResp.Sticker> getStickerList() {
        return stickerList;
    }

    @Override
    public String toString() {
        return "StickerType{" +
                "typeName='" + typeName + '\'' +
                ", isChoice=" + isChoice +
                ", mStickerList=" + stickerList +
                '}';
    }
}
