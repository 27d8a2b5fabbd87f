/*
 * Holds a Gson-parsed server reply carrying a numeric status code, a message, a sign value and app
 * identity values (app name, client id and its secret key), all read through plain getters.
 * toString prints only msg and code, so logging the object leaves out sign, clientId and the key.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Resp2 {


    /**
     * zt :
     * msg : 初始化成功
     * body : null
     * sign :
     * appName : APP_NAME_PLACEHOLDER
     * clientId : CLIENT_ID_PLACEHOLDER
     * clinetIdSecretKey : CLIENT_SECRET_PLACEHOLDER
     * code : 200
     */

    private String zt;
    private String msg;
    /**
     * Unannotated, so it matches the JSON key "code"; if that key is missing, the value is 0.
     */
    private int code;
    private String sign;
    @SerializedName("appName")
    private String appName;

    public String getZt() {
        return zt;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public String getSign() {
        return sign;
    }

    public String getAppName() {
        return appName;
    }

    public String getClientId() {
        return clientId;
    }

    @SerializedName("clientId")
    private String clientId;
    @SerializedName("clinetIdSecretKey")
    private String clinetIdSecretKey;

    public String getClinetIdSecretKey() {
        return clinetIdSecretKey;
    }

    @Override
    public String toString() {
        return "Resp2{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                '}';
    }
}
