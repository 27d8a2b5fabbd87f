/*
 * Defines video parsing. The Model reads VIP time from an openId and status and parses a link with
 * public content, method and user id into a VideoExtractResp. It also lists platforms as a Resp,
 * and fetches a key by type or posts a count with user id and key, both as Resp2. The View takes
 * an adapter and a refresh call.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.Resp2;
import com.velvovan.outWater.mvp.model.entity.VideoExtractResp;

import io.reactivex.Observable;

/**
 * 视频解析
 */
public interface VideoExtractContract {

    interface View extends IView {


        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void refreshView();
    }

    interface Model extends IModel {
        Observable<Resp> getVipTime(String openId,String vipStatus);

        Observable<VideoExtractResp> extraVideo (String link,String publicContent,String method,String userId);

        Observable<Resp> getPlatformList();

        Observable<Resp2> getExtraVideoKey(String type);

        Observable<Resp2> addVideoExtraCount(String user_id,String key);
    }
}
