/*
 * Builds the RecyclerViewConfiguration for the article screen from a layout manager and an
 * adapter, each taken from its own provider at the moment get() runs. ArticleScreenModule does the
 * building. The static helper only wraps that call in a null check that throws with a fixed
 * message.
 */
package com.jalnenix.fiba.screen.article;

import androidx.recyclerview.widget.RecyclerView;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleScreenModule_ProvideRecyclerConfigurationFactory implements Factory<RecyclerViewConfiguration> {
  public final ArticleScreenModule module;

  public final Provider<RecyclerView.LayoutManager> lmProvider;

  /**
   * The wildcard type lets whatever adapter is bound as RecyclerView.Adapter<?> be passed in,
   * regardless of its view holder type.
   */
  public final Provider<RecyclerView.Adapter<?>> adapterProvider;

  public ArticleScreenModule_ProvideRecyclerConfigurationFactory(ArticleScreenModule module,
      Provider<RecyclerView.LayoutManager> lmProvider,
      Provider<RecyclerView.Adapter<?>> adapterProvider) {
    this.module = module;
    this.lmProvider = lmProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerViewConfiguration get() {
    return provideRecyclerConfiguration(module, lmProvider.get(), adapterProvider.get());
  }

  public static RecyclerViewConfiguration provideRecyclerConfiguration(ArticleScreenModule instance,
      RecyclerView.LayoutManager lm, RecyclerView.Adapter<?> adapter) {
    return Preconditions.checkNotNull(instance.provideRecyclerConfiguration(lm, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
