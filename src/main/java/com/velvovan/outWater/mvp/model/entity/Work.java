/*
 * Holds one work item: a path string, an optional image string and two flags, show and choice,
 * which callers read and flip through the getters and setters. toString prints all four fields.
 */
package com.velvovan.outWater.mvp.model.entity;

public class Work {
    private String path;
    private String image;

    private boolean isShow;
    private boolean isChoice;


    /**
     * Fields a constructor does not take keep Java defaults: image is null and the flags are
     * false. Only path and the two flags can change later, since image has no setter.
     */
    public Work(String path, boolean isChoice) {
        this.path = path;
        this.isChoice = isChoice;
    }

    public Work(String path, String image, boolean isChoice) {
        this.path = path;
        this.image = image;
        this.isChoice = isChoice;
    }

    public Work(String path, boolean isShow, boolean isChoice) {
        this.path = path;
        this.isShow = isShow;
        this.isChoice = isChoice;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getImage() {
        return image;
    }

    public String getPath() {
        return path;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public String toString() {
        return "Work{" +
                "path='" + path + '\'' +
                ", image='" + image + '\'' +
                ", isShow=" + isShow +
                ", isChoice=" + isChoice +
                '}';
    }
}
