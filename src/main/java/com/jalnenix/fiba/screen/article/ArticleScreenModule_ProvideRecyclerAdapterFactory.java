/*
 * Supplies the article list's ListDelegateAdapter by passing a delegates manager from its provider
 * to ArticleScreenModule.provideRecyclerAdapter. The static method can also be called directly
 * with a manager that has already been built. Both paths throw a NullPointerException if the
 * module returns null.
 */
package com.jalnenix.fiba.screen.article;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleScreenModule_ProvideRecyclerAdapterFactory implements Factory<ListDelegateAdapter> {
  public final ArticleScreenModule module;

  public final Provider<AdapterDelegatesManager> delegatesManagerProvider;

  public ArticleScreenModule_ProvideRecyclerAdapterFactory(ArticleScreenModule module,
      Provider<AdapterDelegatesManager> delegatesManagerProvider) {
    this.module = module;
    this.delegatesManagerProvider = delegatesManagerProvider;
  }

  @Override
  public ListDelegateAdapter get() {
    return provideRecyclerAdapter(module, delegatesManagerProvider.get());
  }

  /**
   * It is static so a caller holding a module and a manager can build the adapter without creating
   * a factory.
   */
  public static ListDelegateAdapter provideRecyclerAdapter(ArticleScreenModule instance,
      AdapterDelegatesManager delegatesManager) {
    return Preconditions.checkNotNull(instance.provideRecyclerAdapter(delegatesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
