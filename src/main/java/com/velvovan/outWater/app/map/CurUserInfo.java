package com.velvovan.outWater.app.map;

import java.io.Serializable;

/**
 * The signed-in user as stored under "UserInfo" by PreferencesUtils.
 */
public class CurUserInfo implements Serializable {
    /**
     * Stored with Java serialization, so changing fields can leave old data unreadable.
     */
    private String account;

    public String getAccount() {
        return account;
    }
}
