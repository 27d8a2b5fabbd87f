/*
 * Resolves QuestionContract.View from QuestionModule.provideQuestionView, via get() on an instance
 * or via the static proxy, and turns a null result into a NullPointerException.
 */
package com.velvovan.outWater.di.module;

import com.velvovan.outWater.mvp.contract.QuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvideQuestionViewFactory
    implements Factory<QuestionContract.View> {
  private final QuestionModule module;

  public QuestionModule_ProvideQuestionViewFactory(QuestionModule module) {
    this.module = module;
  }

  @Override
  public QuestionContract.View get() {
    // Nothing is cached here, so repeated get() calls each go back to the module.
    return Preconditions.checkNotNull(
        module.provideQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the view is not read until get() is called.
   */
  public static QuestionModule_ProvideQuestionViewFactory create(QuestionModule module) {
    return new QuestionModule_ProvideQuestionViewFactory(module);
  }

  /** Proxies {@link QuestionModule#provideQuestionView()}. */
  public static QuestionContract.View proxyProvideQuestionView(QuestionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuestionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
