/*
 * Gson target for a reply whose five top-level keys are bound by @SerializedName to four string
 * fields and a nested Code object. The getters are read-only, and UploadState has no getter, so it
 * appears only in toString.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * UploadState
     */
    @SerializedName("UploadState")
    private String UploadState;
    /**
     * CreateState : 1
     */
    @SerializedName("CreateState")
    private String createState;
    /**
     * APIresult : 200
     */
    @SerializedName("APIresult")
    private String APIresult;
    /**
     * Message : Success
     */
    @SerializedName("Message")
    private String Message;
    /**
     * Code : {"UserToken":"<token>","UserId":"1"}
     */

    @SerializedName("Code")
    private Code Code;

    /**
     * Returns the raw string from "CreateState"; null when the key is absent from the JSON.
     */
    public String getCreateState() {
        return createState;
    }

    public String getAPIresult() {
        return APIresult;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Returns the nested object parsed from "Code", or null when that key was missing.
     */
    public com.velvovan.outWater.mvp.model.entity.Code getCode() {
        return Code;
    }

    @Override
    public String toString() {
        return "User{" +
                ", UploadState='" + UploadState + '\'' +
                ", CreateState='" + createState + '\'' +
                ", APIresult='" + APIresult + '\'' +
                ", Message='" + Message + '\'' +
                ", Code=" + Code +
                '}';
    }
}
