/*
 * Downloads a URL to a file on OkHttp's background threads and reports to a ReqCallBack on the
 * main thread. A lazily built singleton holds one OkHttpClient and a main-looper Handler; every
 * outcome, success or failure, is posted through that Handler, so callbacks can touch views.
 */
package com.velvovan.outWater.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files over OkHttp; the callback is posted to the main thread.
 */
public class OkhttpManager {
    /**
     * volatile lets the unlocked check in getInstance see a fully built instance.
     */
    private static volatile OkhttpManager mInstance;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    private final Handler mHandler;

    private OkhttpManager(Context context) {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static OkhttpManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (OkhttpManager.class) {
                if (mInstance == null) {
                    mInstance = new OkhttpManager(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * Writes the body of fileUrl to destFileDir (a file path); a failed request or write leaves no
     * file behind.
     */
    public <T> void downLoadFile(String fileUrl, final String destFileDir, final ReqCallBack<T> callBack) {
        // destFileDir names the target file itself, not a folder; any missing parent folders are
        // made once a response arrives.
        final File file = new File(destFileDir);
        Request request = new Request.Builder().url(fileUrl).build();
        // enqueue runs the call on OkHttp's dispatcher threads, so both methods below run off the
        // main thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failedCallBack(e.getMessage(), callBack);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx answer is closed unread and reported as e.g. "HTTP 404".
                if (!response.isSuccessful()) {
                    response.close();
                    failedCallBack("HTTP " + response.code(), callBack);
                    return;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // Try-with-resources closes the body and the file on every path; the 8 KB buffer
                // copies in chunks, so the body never sits whole in memory.
                try (InputStream is = response.body().byteStream(); OutputStream fos = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                } catch (IOException e) {
                    file.delete();
                    failedCallBack(e.getMessage(), callBack);
                    return;
                }
                // The result is always the written File, cast unchecked to T.
                successCallBack((T) file, callBack);
            }
        });
    }

    /**
     * Both helpers post to mHandler, so callBack runs later on the main thread, in posting order.
     */
    private <T> void successCallBack(final T result, final ReqCallBack<T> callBack) {
        mHandler.post(() -> callBack.onReqSuccess(result));
    }

    private <T> void failedCallBack(final String errorMsg, final ReqCallBack<T> callBack) {
        mHandler.post(() -> callBack.onReqFailed(errorMsg));
    }
}
