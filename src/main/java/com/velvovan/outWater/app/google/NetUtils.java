/*
 * Builds the shared HTTP stack for the billing server: an OkHttp client with a response cache,
 * timeouts and body logging, and Retrofit with RxJava2 call adapters and Gson conversion. It
 * exposes one GoogleApi service and one MapToResponseUtils signer as static fields. Everything is
 * set up when the class is first loaded, so the BaseUtils context must already be available.
 */
package com.velvovan.outWater.app.google;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.utils.LogUtils;

import iknow.android.utils.BaseUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetUtils {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of HTTP cache.
     */
    private static final int cacheSize = 10 * 1024 * 1024;

    private static OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    /**
     * Evaluated at class load, so BaseUtils.getContext() must return a context before NetUtils is
     * first touched.
     */
    private static final File httpCacheDirectory = new File(BaseUtils.getContext().getCacheDir(), "responses");
    private static final Cache cache = new Cache(httpCacheDirectory, cacheSize);

    private static final Gson gson = new GsonBuilder().setLenient().create();

    private static final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            // At BODY level, full request and response bodies, including form fields such as
            // purchase_token, go to this log.
            LogUtils.debugInfo("RetrofitLog", "RetrofitBack = " + message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BODY);


    /**
     * Connects within 10 seconds, with 60 seconds allowed for each read and write.
     */
    private static final OkHttpClient okHttpClient = okHttpClientBuilder.cache(cache)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .writeTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).build();

    private static final Retrofit.Builder builder = new Retrofit.Builder();

    /**
     * Static fields are initialised in textual order, so this must stay below okHttpClient and
     * builder; moving it above would make createService see null fields.
     */
    public static final GoogleApi GoogleApiService = NetUtils.createService(GoogleApi.class, GoogleApi.IP);
    public static final MapToResponseUtils mapToResponseUtils= new MapToResponseUtils();

    /**
     * Every call configures the one shared Retrofit.Builder, setting its base URL and client
     * before building.
     */
    public static <S> S createService(Class<S> serviceClass, String url) {
        Retrofit retrofit = builder
                .baseUrl(url)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(serviceClass);
    }


    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }


}
