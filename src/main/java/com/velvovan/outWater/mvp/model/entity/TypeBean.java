/*
 * Pairs an int category code with a mutable selected flag; toString prints both.
 */
package com.velvovan.outWater.mvp.model.entity;

public class TypeBean {

    /**
     * 类别
     */
    private int type;
    /**
     * 是否选中
     */
    private boolean isChoice;

    /**
     * This is the only constructor, so every instance starts with an explicit selection state.
     */
    public TypeBean(int type, boolean choice) {
        this.type = type;
        this.isChoice = choice;
    }

    public int getType() {
        return type;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "TypeBean{" +
                "type=" + type +
                ", isChoice=" + isChoice +
                '}';
    }
}
