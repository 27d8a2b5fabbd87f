/*
 * Uses @Binds to satisfy requests for FeedbackContract.Model with FeedbackModel. The module has no
 * method body and no instance state.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.FeedbackContract;
import com.velvovan.outWater.mvp.model.FeedbackModel;

import dagger.Binds;

@dagger.Module
public abstract class FeedbackModule {
    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);
}
