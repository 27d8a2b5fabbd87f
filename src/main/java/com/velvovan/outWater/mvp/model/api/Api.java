/*
 * Shared string constants: two base addresses and a request-success code.
 */
package com.velvovan.outWater.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "https://api.github.com";
    String BASE_URL = " http://portal.example:8045/";
    String RequestSuccess = "0";
}
