/*
 * Builds the Login Model binding. get() fetches a LoginModel from modelProvider and passes it to
 * LoginModule's provideLoginModel(). It rejects a null return. create() assembles a factory from
 * the two collaborators, and proxyProvideLoginModel() applies the same provide-and-check to
 * objects the caller supplies directly, without a Provider.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.LoginContract;
import com.velvovan.outWater.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 注入所需要的Model的实现类LoginModel
 * 注意1、2、3
 */
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
    private final LoginModule module;
    //1.该成员变量类型是我们需要的 Model的实现类的Provider
    private final Provider<LoginModel> modelProvider;

    //定义构造方法 2，3
    public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoginContract.Model get() {
        // This class stores nothing between calls, so each get() queries modelProvider again.
        // Whether results are shared depends on what that provider returns.
        return Preconditions.checkNotNull(
                module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    //调用的静态方法，因为使用注解@Inject 注入Model的实现类的时候Module和Model实现类的关系，所以需要传入；
    public static LoginModule_ProvideLoginModelFactory create(
            LoginModule module, Provider<LoginModel> modelProvider) {
        return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
    }

    public static LoginContract.Model proxyProvideLoginModel(
            LoginModule instance, LoginModel model) {
        return Preconditions.checkNotNull(
                instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
