/*
 * Holds a logout response's resultState and Message. The sample sends resultState as a JSON
 * boolean, but it is kept here as a String and reads as text such as true.
 */
package com.velvovan.outWater.mvp.model.entity;

/**
 * {"resultState":true,"Message":null}
 */
public class LogoutAccountResp {
    private String resultState;
    private String Message;

    public String getResultState() {
        return resultState;
    }

    public String getMessage() {
        return Message;
    }

    @Override
    public String toString() {
        return "LogoutAccountResp{" +
                "resultState='" + resultState + '\'' +
                ", Message='" + Message + '\'' +
                '}';
    }
}
