/*
 * Serves the video-saving screen. getVipTime turns a user id and token into a Resp Observable, and
 * the View reports completion through saveSuc beside its Activity.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface SaveVideoContract {

    interface View extends IView {


        Activity getActivity();

        void saveSuc();
    }

    interface Model extends IModel {
        Observable<Resp> getVipTime(String user_id, String token);
    }
}
