/*
 * Defines the settings screen. The Model cancels an account by phone and user id, emitting a
 * LogoutAccountResp. The View offers setCopyAccount beside its Activity.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.LogoutAccountResp;

import io.reactivex.Observable;

/**
 * 设置
 */
public interface SettingContract {

    interface View extends IView {

        void setCopyAccount();
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<LogoutAccountResp> cancelAnAccount(String phone,String user_id);
    }
}
