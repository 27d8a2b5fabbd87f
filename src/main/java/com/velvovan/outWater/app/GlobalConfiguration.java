/*
 * Hands the app's global setup to the framework's ConfigModule hooks: the network stack (base URL,
 * response error listener, Gson and OkHttp options) in applyOptions, and the lifecycle callbacks
 * to register for the Application and its activities. No fragment callbacks are added.
 */
package com.velvovan.outWater.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.velvovan.outWater.app.config.lifecyclesOptioins.MyAppLifecycles;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.model.api.Api;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * App 的全局配置信息在此配置, 需要将此实现类声明到 AndroidManifest 中
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // serializeNulls makes Gson write null fields as JSON null rather than omitting them.
        // OkHttp waits up to 10 s to connect and 20 s per read. The Retrofit builder is left as
        // the framework makes it.
        builder.baseurl(Api.APP_DOMAIN)
                // Errors of ErrorHandleSubscriber end here; the presenters show their own messages.
                .responseErrorListener((ctx, t) -> LogUtils.e("GlobalConfiguration", "handleResponseError: " + t))
                .gsonConfiguration((ctx, gsonBuilder) -> gsonBuilder.serializeNulls())
                .okhttpConfiguration((ctx, okhttpBuilder) -> okhttpBuilder
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS))
                .retrofitConfiguration((ctx, retrofitBuilder) -> {
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // MyAppLifecycles.onCreate is where the manufacturer check and the toast and router setup
        // run.
        lifecycles.add(new MyAppLifecycles());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacksImpl needs every activity's create and destroy events for its
        // exit().
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
