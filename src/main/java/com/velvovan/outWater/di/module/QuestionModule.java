/*
 * Exposes to a Dagger graph the question-screen view given to the constructor and an injected
 * QuestionModel, each under its QuestionContract interface.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.QuestionContract;
import com.velvovan.outWater.mvp.model.QuestionModel;

import dagger.Provides;

@dagger.Module
public class QuestionModule {
    private QuestionContract.View view;

    /**
     * 构建QuestionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QuestionModule(QuestionContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so within one ActivityScope component every request gets this one view.
     */
    @ActivityScope
    @Provides
    QuestionContract.View provideQuestionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    QuestionContract.Model provideQuestionModel(QuestionModel model) {
        return model;
    }
}
