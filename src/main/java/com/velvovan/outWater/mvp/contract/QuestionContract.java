/*
 * Describes the common questions screen. The Model queries questions by a title string and emits a
 * Resp. The View gets an adapter and can show empty and error states.
 */
package com.velvovan.outWater.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.outWater.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * 常见问题
 */
public interface QuestionContract {

    interface View extends IView {

        Activity getActivity();

        void setAdapter(DefaultAdapter adapter);

        void emptyLoading();

        void errorLoading();


    }

    interface Model extends IModel {
        Observable<Resp> getQuestion(String title);
    }
}
