/*
 * Retrofit endpoints that post signed form bodies to the billing server: one lists this app's
 * goods, the other reports a completed purchase.
 */
package com.velvovan.outWater.app.google;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoogleApi {
    String IP = "http://billing.example/";

    @POST("app/google.goods")
    Observable<GoogleBean<List<Goods>>> goods(@Body RequestBody body);

    @POST("app/google.products")
    Observable<GoogleBean<Object>> products(@Body RequestBody body);

}
