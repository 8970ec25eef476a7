/*
 * Exposes the concrete ArticleScreenPresenter under the ArticleScreenContract.Presenter interface
 * by passing it through ArticleScreenModule.provideScreenPresenter. A null result from the module
 * throws instead of being injected.
 */
package com.jalnenix.fiba.screen.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleScreenModule_ProvideScreenPresenterFactory implements Factory<ArticleScreenContract.Presenter> {
  public final ArticleScreenModule module;

  public final Provider<ArticleScreenPresenter> presenterProvider;

  public ArticleScreenModule_ProvideScreenPresenterFactory(ArticleScreenModule module,
      Provider<ArticleScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleScreenContract.Presenter get() {
    // Each call pulls from presenterProvider, so whether callers share one presenter depends on
    // how that provider is scoped.
    return provideScreenPresenter(module, presenterProvider.get());
  }

  public static ArticleScreenContract.Presenter provideScreenPresenter(ArticleScreenModule instance,
      ArticleScreenPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideScreenPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
