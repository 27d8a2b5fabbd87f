/*
 * Binds OtherLoginContract.Model to OtherLoginModel, so requests for the contract receive the
 * concrete model Dagger constructs.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.OtherLoginContract;
import com.velvovan.outWater.mvp.model.OtherLoginModel;

import dagger.Binds;

@dagger.Module
public abstract class OtherLoginModule {

    @Binds
    abstract OtherLoginContract.Model bindOtherLoginModel(OtherLoginModel model);

}
