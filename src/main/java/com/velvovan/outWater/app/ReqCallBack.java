package com.velvovan.outWater.app;

/**
 * Answer of one OkhttpManager request, delivered on the main thread.
 */
public interface ReqCallBack<T> {

    /**
     * Each request calls exactly one of these two methods.
     */
    void onReqSuccess(T result);

    void onReqFailed(String errorMsg);
}
