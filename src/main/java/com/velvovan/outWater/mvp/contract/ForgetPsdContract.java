/*
 * MVP contract for password reset: the model sends a code for a phone and type, and resets the
 * password from phone, code and new password; the view can update its button state.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface ForgetPsdContract {
    interface View extends IView {
        Activity getActivity();
        void setBtnStatus();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<Resp> findPsd(String phone, String authCode, String password);
        Observable<Resp> sendCode(String phone, String type);
    }
}
