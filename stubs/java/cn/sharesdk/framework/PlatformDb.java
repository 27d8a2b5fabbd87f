// Plain stand-in for ShareSDK's PlatformDb: the signed-in user's data; nobody signs in here, so it is empty.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }
}
