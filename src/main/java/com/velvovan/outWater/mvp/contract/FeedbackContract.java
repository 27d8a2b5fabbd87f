/*
 * MVP contract for feedback: the model submits the feedback text, contact details, token and a URL
 * and returns Resp2, and the view only exposes its Activity.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp2;

import io.reactivex.Observable;

public interface FeedbackContract {
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<Resp2> submitFeedback(String progress, String contactWays, String token, String url);
    }
}
