/*
 * Fixed identifiers read elsewhere: the app id and name go into the SDK configuration, and each
 * slot id names the placement a loader requests.
 */
package com.velvovan.ad.constants;

public interface AdConstants {
    //广告应用id
    String AD_APP_ID = "YOUR_AD_APP_ID";
    //广告应用名称
    String AD_APP_NAME = "去水印工作室_android";
    //封面banner
    String AD_PIC_BANNER_ID = "";
    //首页banner
    String AD_HOME_BANNER_ID = "";
    //初始化的插屏广告
    String AD_INSERT_ID = "YOUR_INSERT_AD_ID";
    //新的插屏广告
    String AD_NEW_INSERT_ID = "YOUR_NEW_INSERT_AD_ID";
    //初始化的激励广告
    String AD_REWARD_ID = "YOUR_REWARD_AD_ID";
    //开屏广告
    String AD_SPLASH_COD_ID = "YOUR_SPLASH_AD_ID";
}
