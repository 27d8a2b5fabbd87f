package com.velvovan.outWater.app.google;

/**
 * The billing server's answer: whether it succeeded, its message and its data.
 */
public class GoogleBean<T> {
    /**
     * Gson reads the JSON key "issucc" into this field by name.
     */
    private boolean issucc;
    private String msg;
    private T data;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
