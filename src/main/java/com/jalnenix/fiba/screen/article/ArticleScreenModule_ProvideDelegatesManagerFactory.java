/*
 * Supplies the article screen's adapter delegates manager to Dagger by asking ArticleScreenModule
 * to build one from a presenter and a bootstrap model. Each get() pulls a fresh value from both
 * providers and hands them to the static method. That method rejects a null result by throwing a
 * NullPointerException with a fixed message.
 */
package com.jalnenix.fiba.screen.article;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.model.Bootstrap;
import javax.inject.Provider;

public final class ArticleScreenModule_ProvideDelegatesManagerFactory implements Factory<AdapterDelegatesManager> {
  public final ArticleScreenModule module;

  public final Provider<ArticleScreenContract.Presenter> presenterProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public ArticleScreenModule_ProvideDelegatesManagerFactory(ArticleScreenModule module,
      Provider<ArticleScreenContract.Presenter> presenterProvider,
      Provider<Bootstrap> bootstrapProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.bootstrapProvider = bootstrapProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    // Both providers are read on every call, so their scoping decides whether the presenter and
    // bootstrap instances are shared.
    return provideDelegatesManager(module, presenterProvider.get(), bootstrapProvider.get());
  }

  public static AdapterDelegatesManager provideDelegatesManager(ArticleScreenModule instance,
      ArticleScreenContract.Presenter presenter, Bootstrap bootstrap) {
    return Preconditions.checkNotNull(instance.provideDelegatesManager(presenter, bootstrap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
