/*
 * MVP contract for phone login: the model registers an account from phone, code, password and
 * device id, returning Resp, and logs in with phone, code and device id, returning a User; the
 * view hands RxPermissions, its FragmentActivity and a TextView to the presenter.
 */
package com.velvovan.outWater.mvp.contract;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

public interface FastLoginContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
        FragmentActivity getActivity();
        TextView getTextView();
    }

    interface Model extends IModel {
        Observable<Resp> registerAccount(String phone, String code, String password, String device_id);
        Observable<User> login(String phone, String code, String device_id);
    }
}
