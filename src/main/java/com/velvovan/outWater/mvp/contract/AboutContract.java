/*
 * MVP contract for the about screen: the model queries with a version string and returns a User,
 * and the view receives a version number plus an update flag.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.User;

import io.reactivex.Observable;

public interface AboutContract {
    interface View extends IView {
        Activity getActivity();
        void setNewVersionNO(String versionNo,boolean update);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，及是否使用缓存
    interface Model extends IModel {
        Observable<User> getNewVersionNo(String version);
    }
}
