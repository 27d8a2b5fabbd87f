/*
 * Pairs the main screen's View with its Model. The View hands out its FragmentActivity and an
 * RxPermissions instance for runtime permission requests. The Model declares four network calls,
 * and each one emits a Resp through an Observable.
 */
package com.velvovan.outWater.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface MainContract {

    interface View extends IView {
        FragmentActivity getActivity();

        RxPermissions getRxPermissions();
    }


    interface Model extends IModel {
        Observable<Resp> adSwitch(String terminal_id);

        Observable<Resp> setStatics(String user_id,String token,String key);

        Observable<Resp> firstOpenStatics(String code,String account_id,String channel);

        Observable<Resp> todayFirstOpenStatics(String code,String account_id);
    }
}
