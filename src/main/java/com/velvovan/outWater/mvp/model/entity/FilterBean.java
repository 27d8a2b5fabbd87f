/*
 * Mutable item for a filter picker. It pairs an int image id and a title with a PhotoFilter value
 * from the photo editor library and a selection flag, all set in the constructor and changeable
 * through setters.
 */
package com.velvovan.outWater.mvp.model.entity;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public class FilterBean {
    private int imgId;
    private PhotoFilter photoFilter;
    /**
     * Nothing in this class keeps a single bean chosen across a list, and each flag changes only
     * through the constructor or setChoice.
     */
    private boolean isChoice;
    private String title;

    public FilterBean(int imgId, PhotoFilter photoFilter, boolean isChoice, String title) {
        this.imgId = imgId;
        this.photoFilter = photoFilter;
        this.isChoice = isChoice;
        this.title = title;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public PhotoFilter getPhotoFilter() {
        return photoFilter;
    }

    public void setPhotoFilter(PhotoFilter photoFilter) {
        this.photoFilter = photoFilter;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * PhotoFilter appears through its own string form.
     */
    @Override
    public String toString() {
        return "FilterBean{" +
                "imgId=" + imgId +
                ", photoFilter=" + photoFilter +
                ", isChoice=" + isChoice +
                ", title='" + title + '\'' +
                '}';
    }
}
