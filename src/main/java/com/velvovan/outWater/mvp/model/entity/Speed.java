/*
 * Holds a display label, its float speed value and a selection flag. All three are set by the
 * constructor and can be changed later through setters, and nothing keeps the label text and the
 * float in step, so callers that change one must update the other themselves.
 */
package com.velvovan.outWater.mvp.model.entity;

public class Speed {
    private String speedStr;
    private float speed;
    private boolean isChoice;

    public Speed(String speedStr, float speed, boolean isChoice) {
        this.speedStr = speedStr;
        this.speed = speed;
        this.isChoice = isChoice;
    }

    public String getSpeedStr() {
        return speedStr;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setSpeedStr(String speedStr) {
        this.speedStr = speedStr;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "Speed{" +
                "speedStr='" + speedStr + '\'' +
                ", speed=" + speed +
                ", isChoice=" + isChoice +
                '}';
    }
}
