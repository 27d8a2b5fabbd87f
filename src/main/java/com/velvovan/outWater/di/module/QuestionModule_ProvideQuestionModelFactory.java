/*
 * Resolves QuestionContract.Model. get() fetches a QuestionModel from modelProvider, passes it to
 * QuestionModule.provideQuestionModel and throws NullPointerException if that returns null.
 * create() wraps the constructor, and the static proxy runs the same null-checked module call on a
 * model the caller supplies.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.QuestionContract;
import com.velvovan.outWater.mvp.model.QuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionModule_ProvideQuestionModelFactory
    implements Factory<QuestionContract.Model> {
  private final QuestionModule module;

  /**
   * Called once per get(); whether that yields a new QuestionModel each time depends on the
   * provider supplied.
   */
  private final Provider<QuestionModel> modelProvider;

  public QuestionModule_ProvideQuestionModelFactory(
      QuestionModule module, Provider<QuestionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideQuestionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionModule_ProvideQuestionModelFactory create(
      QuestionModule module, Provider<QuestionModel> modelProvider) {
    return new QuestionModule_ProvideQuestionModelFactory(module, modelProvider);
  }

  /** Proxies {@link QuestionModule#provideQuestionModel(QuestionModel)}. */
  public static QuestionContract.Model proxyProvideQuestionModel(
      QuestionModule instance, QuestionModel model) {
    return Preconditions.checkNotNull(
        instance.provideQuestionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
