// Plain stand-in for ShareSDK's entry point (cn.sharesdk.framework.ShareSDK): hands out the sign-in platforms by name.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
