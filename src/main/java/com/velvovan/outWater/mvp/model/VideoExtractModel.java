/*
 * Passes the video extraction screen's remote calls through to two retrofit services obtained from
 * the repository manager. getExtraVideoKey hashes its input before sending it. The other four
 * methods forward their arguments unchanged: one to UserService and three to CommonService. Every
 * method returns the service's observable directly, and the Gson and Application fields are set
 * after construction and cleared on destroy.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.MD5;
import com.velvovan.outWater.mvp.contract.VideoExtractContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.api.service.UserService;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.Resp2;
import com.velvovan.outWater.mvp.model.entity.VideoExtractResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoExtractModel extends BaseModel implements VideoExtractContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoExtractModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Does not send s itself. It sends the upper-cased result of MD5.getMD5(s) and logs that same
     * upper-cased value under the tag VideoEx. The hash is computed twice, once for the log and
     * once for the request.
     */
    @Override
    public Observable<Resp2> getExtraVideoKey(String s) {
        LogUtils.i("VideoEx","getExtraVideoKey: "+ MD5.getMD5(s).toUpperCase());
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getExtraVideoKey(MD5.getMD5(s).toUpperCase());
    }

    /**
     * Forwards the four strings unchanged and in the same order to
     * UserService.getIiiLabVideoDownloadURL.
     */
    @Override
    public Observable<VideoExtractResp> extraVideo(String s1, String s2, String s3, String s4) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getIiiLabVideoDownloadURL(s1, s2, s3, s4);

    }

    /**
     * Forwards both arguments unchanged to CommonService and returns its observable.
     */
    @Override
    public Observable<Resp2> addVideoExtraCount(String s1, String s2) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addVideoExtraCount(s1, s2);

    }

    @Override
    public Observable<Resp> getPlatformList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPlatformList();
    }

    /**
     * Both strings go to CommonService.getVipTime in the order received.
     */
    @Override
    public Observable<Resp> getVipTime(String s1,String s2) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(s1,s2);
    }

    /**
     * Runs the base teardown and then nulls both injected fields. The request methods use only the
     * repository manager and do not read these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
