// Plain stand-in for ShareSDK's QQ sign-in platform: only its name.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
