/*
 * Declares the login screen's MVP pair: a View the presenter can tell to clear errors or report
 * success, and a Model whose login call emits a User Observable.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends IView {
        void resetError();

        void loginSuccess();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<User> login(
                String phone,
                String password,
                String type);
    }
}
