/*
 * Defines a login path keyed by an openId. The Model logs in with phone, verification code and
 * openId and emits a User. It also registers an account that additionally carries an invite code,
 * emitting a Resp. The View only reports success and exposes its Activity.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

public interface OtherLoginContract {
    interface View extends IView {
        void loginSuccess();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<User> login(
                String phone,
                String vcode,
                String openId);
        Observable<Resp> registerAccount(
                String phone,
                String code,
                String openId,
                String inviteCode);
    }
}
