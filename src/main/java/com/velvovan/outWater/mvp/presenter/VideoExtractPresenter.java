/*
 * Drives a video-extraction screen. It loads the supported-platform list, reads the user's VIP
 * status, starts an extraction once an ad call returns, and downloads the resulting video.
 * Extraction takes one of two paths. extraVideo signs the input link and asks the model directly.
 * getExtraVideoKey fetches an encrypted client id and secret, decrypts them and passes them to
 * IiiLabApiExample, which posts the link to an external extract endpoint on its own thread. Both
 * paths charge one unit of a per-day quota kept in date-keyed preferences, store cover, video URL
 * and title for the view to read after refreshView, and report the success through
 * addVideoExtraCount.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.ad.listence.AdListence;
import com.velvovan.ad.utils.InsertAdUtils;
import com.velvovan.ad.utils.RewardAdUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.Base64Utils;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.DigestUtils;
import com.velvovan.outWater.app.utils.DownUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RSAUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.VideoExtractContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.Resp2;
import com.velvovan.outWater.mvp.model.entity.VideoExtractResp;
import com.velvovan.outWater.mvp.ui.activity.video.VideoExtractNewResp;
import com.velvovan.outWater.mvp.ui.adapter.PlatformAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@ActivityScope
public class VideoExtractPresenter extends BasePresenter<VideoExtractContract.Model, VideoExtractContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Set to true only by getVipTime and never reset in this class. When both VIP flags end up
     * true, the lifetime branch is checked first and wins.
     */
    private boolean isForeverVip = false;//是否为永久VIP
    private boolean isGeneralVip = false;//是否为普通VIP
    /**
     * Created lazily by initAdapter, so it stays null until the first non-empty platform response
     * arrives.
     */
    private List<Resp.ListBean> mPlatformList;//支持的平台列表
    private PlatformAdapter mAdapter;


    /**
     * cover, videoUrl and text are overwritten by whichever extraction path succeeded last. The
     * view reads them through the getters after refreshView.
     */
    private String cover;//封面
    private String videoUrl;//视频地址
    private String text;//标题
    /**
     * The link the user entered. setBeforeVideoUrl must set it before either extraction path runs.
     * Otherwise string concatenation turns it into the text "null" in the MD5 sign, and a null
     * goes into the JSON body.
     */
    private String beforeVideoUrl;//識別地址
    /**
     * Guards against overlapping key-based extractions. It goes true in getExtraVideoKey and
     * returns to false on a request error, a decrypt or parse failure, a missing sign, or when the
     * IiiLabApiExample thread finishes.
     */
    private boolean isExtra = false;

    @Inject
    public VideoExtractPresenter(VideoExtractContract.Model model, VideoExtractContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs super.onDestroy first, then drops the injected references. Rx callbacks bound with
     * bindToLifecycle should already be disposed by then.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    /**
     * Starts the key-based extraction path. On success it does not clear isExtra itself; the
     * worker thread started by IiiLabApiExample clears it when it ends.
     */
    public void getExtraVideoKey() {
        // A network type of 0 is treated as offline. The method shows the network error toast and
        // returns before touching isExtra, so a later retry is not blocked.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        // A second tap while a request or its worker thread is still running only shows the
        // "extracting" toast and starts nothing.
        if (isExtra) {
            ToastUtils.show(R.string.extracting);
            return;
        }
        // The flag is set before the request is sent, so taps that arrive while it is in flight
        // are rejected by the check above.
        isExtra = true;
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // RetryWithDelay(1, 3) allows one retry after a three-second wait. The first subscribeOn,
        // nearest the source, is the one that puts the call on the io scheduler. Results are
        // handled on the main thread and disposed with the view's lifecycle.
        mModel.getExtraVideoKey(appName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp2>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        isExtra = false;
                        ToastUtils.show(R.string.video_extraction_failed);
                        LogUtils.i(TAG, "onError: ");
                    }

                    @Override
                    public void onNext(@NonNull Resp2 resp) {
                        // Only a non-null response with a non-empty sign continues. Anything else
                        // counts as a failed extraction and releases isExtra.
                        if (!GeneralUtils.isNull(resp) && !GeneralUtils.isNullOrZeroLength(resp.getSign())) {
                            try {
                                // The sign is Base64-decoded, decrypted with RSAUtils, and parsed
                                // as another Resp2 whose client id and secret become the headers
                                // for the extract request. Any exception here is caught below and
                                // frees isExtra.
                                String decode = RSAUtils.decode(RSAUtils.privateKey, Base64Utils.decode(resp.getSign()));
                                Resp2 resp2 = new Gson().fromJson(decode, new TypeToken<Resp2>() {
                                }.getType());
                                //调用接口方法
                                IiiLabApiExample(resp2.getClientId(), resp2.getClinetIdSecretKey(), beforeVideoUrl);
                                com.velvovan.outWater.app.utils.LogUtils.i(TAG, "onNext: ");
                            } catch (Exception e) {
                                e.printStackTrace();
                                isExtra = false;
                            }
                        } else {
                            // The request succeeded but carried no usable sign, so the user sees
                            // the second failure message instead of the network one.
                            ToastUtils.show(R.string.video_extraction_failed2);
                            isExtra = false;
                        }

                    }
                });
    }

    /**
     * 加载激励广告
     */
    public void loadRewardedAd() {
        // Extraction starts whether the rewarded ad loads or fails. Closing the ad does nothing
        // further.
        new RewardAdUtils(mRootView.getActivity(), new AdListence() {
            @Override
            public void onSuccess(View mExpressView) {
                getExtraVideoKey();
            }

            @Override
            public void onError(String str) {
                getExtraVideoKey();
            }

            @Override
            public void onClose() {

            }
        }).loadRewardAd();

    }

    /*加载插屏广告*/
    public void loadInsertAd() {
        // Same rule as loadRewardedAd for the interstitial ad: both success and error lead to
        // getExtraVideoKey, while render failure and close are ignored.
        new InsertAdUtils().loadInsertAd(mRootView.getActivity(), new InsertAdUtils.AdStateListener() {

            @Override
            public void onSuccess() {
                getExtraVideoKey();
            }

            @Override
            public void onError(String str) {
                getExtraVideoKey();
            }

            @Override
            public void onRenderFail(String str) {
            }

            @Override
            public void onClose() {
            }
        });
    }

    //查询用户VIP时间
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + username);

        // Errors here are only logged. The VIP flags keep their previous values, which are false
        // until a successful response sets them.
        mModel.getVipTime(appName, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(@NonNull Resp resp) {
                        LogUtils.i(TAG, "onNext:  " + resp.getDay() + ", " + resp.getUserPhone());
                        if (GeneralUtils.isNull(resp)) {
                            return;
                        }
                        // A positive remaining-day count is needed before the mark is compared. A
                        // user with "终身VIP" becomes lifetime, "普通VIP" becomes general, and any
                        // other mark sets neither flag.
                        if (Integer.parseInt(resp.getDay()) > 0) {
                            if ("终身VIP".equals(resp.getMark())) {
                                isForeverVip = true;
                            } else if ("普通VIP".equals(resp.getMark())) {
                                isGeneralVip = true;
                            }
                        }
                    }
                });

    }


    public boolean isForeverVip() {
        return isForeverVip;
    }


    /**
     * Shows a centred VIP prompt.
     */
    public void showDialog() {
        View layout = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_vip);
        TextView tv_hint = layout.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.buy_vip_hint4);
        MyCustomPopupWindow window = MyCustomPopupWindow.builder()
                .contentView(layout)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        window.show(0.5f);

        // The window is dismissed whether or not checkToken lets the user through to payment.
        layout.findViewById(R.id.btn_open).setOnClickListener(v -> {
            // When checkToken passes, the pay page opens with isSave=true for a result under
            // request code 10, so the activity's onActivityResult gets request code 10 when
            // payment returns.
            if (GeneralUtils.checkToken(mRootView.getActivity(), "/mine/pay")) {
                ARouter.getInstance()
                        .build("/mine/pay")
                        .withBoolean("isSave", true)
                        .navigation(mRootView.getActivity(), 10);
            }
            window.dismiss();
        });
    }

    //设置加载弹窗
    private MyCustomPopupWindow mLoadingPopupWindow;

    /**
     * Builds a new loading window and keeps it in mLoadingPopupWindow, replacing any earlier one.
     * The download callbacks dismiss whichever window this field holds at that moment.
     */
    public void setLoadingDialog() {
        View loadingLayout = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView ivLoading = loadingLayout.findViewById(R.id.iv_loading);
        TextView tvHint = loadingLayout.findViewById(R.id.tv_hint);
        tvHint.setText(R.string.video_downloading);
        Glide.with(mRootView.getActivity())
                .load(R.mipmap.loading)
                .into(ivLoading);

        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(loadingLayout)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1.0f);

    }

    /**
     * 方法描述：初始化适配器
     */

    private void initAdapter() {
        // The list and adapter are created only once and handed to the view on that first call.
        // Later responses refill the same mPlatformList.
        if (null == mAdapter) {
            mPlatformList = new ArrayList<>();
            mAdapter = new PlatformAdapter(mPlatformList);
            mRootView.setAdapter(mAdapter);
        }
    }


    /**
     * 查询支持的平台列表
     */

    public void getPlatformList() {
        // A null or empty list returns early, so the adapter keeps whatever it showed before. A
        // failed request shows the network error toast.
        mModel.getPlatformList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        ToastUtils.show(R.string.network_error);
                    }

                    @Override
                    public void onNext(@NonNull Resp resp) {
                        List<Resp.ListBean> list = resp.getList();
                        if (GeneralUtils.isNullOrZeroSize(list)) return;
                        com.velvovan.outWater.app.utils.LogUtils.i(TAG, "onNext: " + list.toString());
                        initAdapter();
                        // The list is cleared before the new entries are added, so the result
                        // replaces the earlier one instead of appending, and notifyDataSetChanged
                        // redraws it.
                        mPlatformList.clear();
                        mPlatformList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


    //下载视频
    public void downloadVideoToLocal() {
        // Offline devices get a toast and no download. Nothing happens either while videoUrl is
        // still empty, for example before any extraction has succeeded.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        if (GeneralUtils.isNotNullOrZeroLength(videoUrl)) {
            // The file name is the current timestamp with an .mp4 suffix, which keeps separate
            // downloads from sharing a name.
            String path = GeneralUtils.getTimeStamp() + ".mp4";
            com.jess.arms.utils.LogUtils.debugInfo(TAG, "downloadVideoToLocal: " + path + "\n" + videoUrl);
            // The loading dialog opens before the download starts, and each callback below must
            // dismiss it.
            setLoadingDialog();
            new DownUtils(path, new DownUtils.ReturnDownListen() {
                @Override
                public void successful(String path) {
                    // DownUtils callbacks are switched to the UI thread before they touch the
                    // popup or show a toast.
                    mRootView.getActivity().runOnUiThread(() -> {
                        if (mRootView != null) {
                            mLoadingPopupWindow.dismiss();
                            ToastUtils.show(R.string.save_video);
                        }
                    });
                }

                @Override
                public void fail(String msg) {
                    mRootView.getActivity().runOnUiThread(() -> {
                        mLoadingPopupWindow.dismiss();
                        ToastUtils.show(R.string.down_fail_try_again);
                    });
                }
            }).downloadUrl(mRootView.getActivity(), videoUrl);
        }
    }

    /*本地解析*/
    public void IiiLabApiExample(String x_client_id, String x_client_secret, String url) {
        // The activity and application are captured on the calling thread so the worker thread can
        // post toasts without reading mRootView first.
        Activity activity = mRootView.getActivity();
        Application application = mApplication;
        // The blocking OkHttp execute runs on a plain new Thread. Every change visible to the user
        // is posted back with activity.runOnUiThread.
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            // 定义请求体的 MediaType
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // 定义请求体
            JsonObject requestJson = new JsonObject();
            // The body is a JSON object with a single "url" field holding the link the user
            // entered. The client id and secret go into headers, not the body.
            requestJson.addProperty("url", url);
            String requestBodyJson = requestJson.toString();
            RequestBody body = RequestBody.create(requestBodyJson, mediaType);
            // 创建请求对象
            Request request = new Request.Builder()
                    .url("https://service.iiilab.com/openapi/extract")
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("x-client-id", x_client_id)
                    .addHeader("x-client-secret", x_client_secret)
                    .build();

            try {
                // 发送请求并获取响应
                Response response = client.newCall(request).execute();
                // Only a 2xx response is treated as an extraction. Any other status shows the
                // second failure toast, charges no quota and stores no result.
                if (response.isSuccessful()) {
                    String responseBody = response.body().string();
                    LogUtils.i(TAG, "onNext: " + responseBody);
                    System.out.println("响应成功：" + responseBody);
                    // A lifetime VIP uses the daily free count only while it is above zero. At
                    // zero a plain success toast appears and nothing is charged.
                    if (isForeverVip()) {
                        // Example: with no stored value the count reads 5. One extraction saves 4
                        // and the toast shows 4. After five extractions the count is 0 and this
                        // branch stops decrementing.
                        if (VideoExtractPresenter.getTodayVipFreeExtractNum(activity) > 0) {
                            VideoExtractPresenter.setTodayVipFreeExtractNum(activity);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.show(String.format(application.getString(R.string.no_ad_count_tips), "" + VideoExtractPresenter.getTodayVipFreeExtractNum(activity)));
                                }
                            });
                        } else {
                            activity.runOnUiThread(() -> ToastUtils.show(R.string.extra_video_success));
                        }
                    } else if (isGeneralVip) {
                        // A general VIP is charged on every success with no lower bound. Starting
                        // from the default 3 the toast shows 2, then 1, 0, -1 and so on.
                        VideoExtractPresenter.setTodayGeneralVipFreeExtractNum(activity);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(String.format(application.getString(R.string.extraction_times), "" + VideoExtractPresenter.getTodayGeneralVipFreeExtractNum(activity)));
                            }
                        });
                    } else {
                        // Users without VIP start from a daily default of 1. The first success of
                        // the day saves and shows 0, and the next one shows -1. The value is read
                        // back after the save so the toast matches storage.
                        VideoExtractPresenter.setTodayExtractNum(activity);
                        int todayExtractNum = getTodayExtractNum(activity);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show(String.format(application.getString(R.string.extraction_times), "" + todayExtractNum));
                            }
                        });

                    }

                    // Only the first media entry is used. A response with an empty medias list
                    // throws here, which the catch below handles.
                    VideoExtractNewResp resp = new Gson().fromJson(responseBody, VideoExtractNewResp.class);
                    cover = resp.getMedias().get(0).getPreviewUrl();//封面
                    videoUrl = resp.getMedias().get(0).getResourceUrl();//视频地址
                    text = resp.getText();//标题
                    // The success report is sent on the UI thread right after the view refresh,
                    // and only for a successful HTTP response while the screen is still open.
                    // Failed or unparsable responses are never counted.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mRootView != null) {
                                mRootView.refreshView();
                                addVideoExtraCount();
                            }
                        }
                    });
                } else {
                    // Any non-2xx status ends here. The status code and message are logged and the
                    // user sees a toast, but isExtra is still released below.
                    System.out.println("响应失败：" + response.code() + " - " + response.message());
                    LogUtils.i(TAG, "响应失败：" + response.code() + " - " + response.message());
                    activity.runOnUiThread(() -> ToastUtils.show(R.string.video_extraction_failed2));

                }
            } catch (Exception e) {
                // Network failures, a missing body and empty medias lists all end up here and are
                // only printed. No toast is shown for them.
                e.printStackTrace();
            }
            // The worker thread resets the flag after every outcome, including the caught ones, so
            // the next extraction can start.
            isExtra = false;
        }).start();
    }

    //提取视频
    public void extraVideo(String method, String salt) {
        // The timestamp is taken once and used both in the sign and in the request, so the server
        // can rebuild the same sign.
        String timeStamp = String.valueOf(GeneralUtils.getTimeStamp());

        // Example: beforeVideoUrl "u", timestamp "100" and salt "s" give md5Hex("u100s"). Changing
        // the concatenation order would change the sign.
        String sign = DigestUtils.md5Hex(beforeVideoUrl + timeStamp + salt);
        mModel.extraVideo(beforeVideoUrl, timeStamp, sign, method)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VideoExtractResp>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        ToastUtils.show(R.string.check_net);
                        LogUtils.i(TAG, "onError: ");
                    }

                    @Override
                    public void onNext(@NonNull VideoExtractResp resp) {
                        LogUtils.i(TAG, "onNext: " + resp.toString() + "isForeverVip: " + isForeverVip);
                        if (GeneralUtils.isNull(resp)) {
                            ToastUtils.show(R.string.parsing_failed);
                            return;
                        }
                        // Success is recognised only when retDesc is exactly "成功". Any other
                        // description shows the parse-failure text with the retCode appended and
                        // changes no state.
                        if (!"成功".equals(resp.getRetDesc())) {
                            ToastUtils.show(mApplication.getString(R.string.parsing_failed2) + resp.getRetCode());
                            LogUtils.i(TAG, "onNext: " + resp.getRetDesc());
                            return;
                        }


                        // The same quota rules as the worker-thread path apply, but this callback
                        // already runs on the main thread, so the toasts are shown directly.
                        if (isForeverVip()) {
                            if (VideoExtractPresenter.getTodayVipFreeExtractNum(mRootView.getActivity()) > 0) {
                                VideoExtractPresenter.setTodayVipFreeExtractNum(mRootView.getActivity());
                                ToastUtils.show(String.format(mApplication.getString(R.string.no_ad_count_tips), "" + VideoExtractPresenter.getTodayVipFreeExtractNum(mRootView.getActivity())));
                            } else {
                                ToastUtils.show(R.string.extra_video_success);
                            }
                        } else if (isGeneralVip) {
                            VideoExtractPresenter.setTodayGeneralVipFreeExtractNum(mRootView.getActivity());
                            ToastUtils.show(String.format(mApplication.getString(R.string.extraction_times), "" + VideoExtractPresenter.getTodayGeneralVipFreeExtractNum(mRootView.getActivity())));
                        } else {
                            VideoExtractPresenter.setTodayExtractNum(mRootView.getActivity());
                            int todayExtractNum = getTodayExtractNum(mRootView.getActivity());
                            ToastUtils.show(String.format(mApplication.getString(R.string.extraction_times), "" + todayExtractNum));
                        }

                        // Fields are filled from the response's data bean before refreshView, so
                        // the view's getters return the new values during the refresh.
                        cover = resp.getDataBean().getCover();
                        videoUrl = resp.getDataBean().getVideo();
                        text = resp.getDataBean().getText();
                        mRootView.refreshView();

                        // The success report follows only a response whose description reads as
                        // success. Failed parses returned earlier.
                        addVideoExtraCount();
                    }
                });
    }

    /**
     * 报告提取成功
     */
    public void addVideoExtraCount() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        // RetryWithDelay(2, 1) allows up to two retries a second apart. Both errors and non-zero
        // codes are only logged, so a failed report never reaches the user.
        mModel.addVideoExtraCount(appName, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp2>(mErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: ");
                    }

                    @Override
                    public void onNext(@NonNull Resp2 resp) {
                        if (GeneralUtils.isNotNull(resp)) {
                            if (resp.getCode() == 0) {
                                LogUtils.i(TAG, "onNext: 统计视频提取次数+1");
                            }
                        }
                    }
                });
    }

    //查询当天免费提取次数
    public static int getTodayExtractNum(Context context) {
        // The preference file is named after the current date, and the key adds the date as well.
        // A new day therefore reads from a fresh store and gets the default again.
        BaseSharedPreference sharedPreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        // Defaults to 1 when nothing has been stored today.
        return sharedPreference.getInt("today" + GeneralUtils.getDate(), 1);
    }

    public static void setTodayExtractNum(Context context) {
        LogUtils.i("VideoExtract", "getTodayExtractNum: " + getTodayExtractNum(context));
        BaseSharedPreference sharedPreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        // Stores today's value minus one, reading the current value again just before the save.
        // There is no floor, so repeated calls go below zero.
        sharedPreference.saveInt("today" + GeneralUtils.getDate(), getTodayExtractNum(context) - 1);
    }

    //查询当天VIP免费提取次数
    public static int getTodayVipFreeExtractNum(Context context) {
        BaseSharedPreference sharedPreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        // The lifetime VIP daily count defaults to 5. Its "vipToday" key prefix keeps it apart
        // from the other two counters in the same date-named file.
        return sharedPreference.getInt("vipToday" + GeneralUtils.getDate(), 5);
    }

    public static void setTodayVipFreeExtractNum(Context context) {

        LogUtils.i("VideoExtract", "setTodayVipFreeExtractNum: " + getTodayVipFreeExtractNum(context));
        BaseSharedPreference sharedPreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        // Decrements without checking the value. The caller in both extraction paths calls this
        // only while the count is above zero.
        sharedPreference.saveInt("vipToday" + GeneralUtils.getDate(), getTodayVipFreeExtractNum(context) - 1);
    }

    //查询当天普通VIP免费提取次数
    public static int getTodayGeneralVipFreeExtractNum(Context context) {
        BaseSharedPreference sharedPreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        // The general VIP daily count defaults to 3 under the "vipGeneralToday" prefix.
        return sharedPreference.getInt("vipGeneralToday" + GeneralUtils.getDate(), 3);
    }

    public static void setTodayGeneralVipFreeExtractNum(Context context) {

        LogUtils.i("VideoExtract", "setTodayGeneralVipFreeExtractNum: " + getTodayGeneralVipFreeExtractNum(context));
        BaseSharedPreference sharedPreference = new BaseSharedPreference(context, GeneralUtils.getDate());
        // Stores the current value minus one with no bound, so it can fall below zero after three
        // extractions in a day.
        sharedPreference.saveInt("vipGeneralToday" + GeneralUtils.getDate(), getTodayGeneralVipFreeExtractNum(context) - 1);
    }


    public boolean isGeneralVip() {
        return isGeneralVip;
    }

    public String getCover() {
        return cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getText() {
        return text;
    }

    public String getBeforeVideoUrl() {
        return beforeVideoUrl;
    }

    /**
     * Must be called with the user's link before extraVideo or getExtraVideoKey. Both read the
     * field at call time, and the key path reads it when its response arrives.
     */
    public void setBeforeVideoUrl(String beforeVideoUrl) {
        this.beforeVideoUrl = beforeVideoUrl;
    }
}
