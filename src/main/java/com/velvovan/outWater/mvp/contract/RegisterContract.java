/*
 * Sets up registration. The Model offers sendCode, taking a phone and a type, and registerAccount,
 * taking phone, password, models and code; both emit Resp. The View adds setBtnStatus beside its
 * Activity.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface RegisterContract {
    interface View extends IView {

        Activity getActivity();
        void setBtnStatus();

    }

    interface Model extends IModel {
        Observable<Resp> sendCode(
                String phone,
                String type);

        Observable<Resp> registerAccount(
                String phone,
                String password,
                String models,
                String code);

    }
}
