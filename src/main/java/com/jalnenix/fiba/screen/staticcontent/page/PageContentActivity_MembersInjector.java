/*
 * Fills the injectable members of a PageContentActivity from three Dagger providers. The static
 * content presenter and in-app notifier are assigned directly to fields, and the recycler
 * configuration is passed through setRecyclerConfiguration.
 */
package com.jalnenix.fiba.screen.staticcontent.page;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.notification.InAppNotifier;
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageContentActivity_MembersInjector
    implements MembersInjector<PageContentActivity> {
  private final Provider<StaticContentContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private final Provider<RecyclerViewConfiguration> configProvider;

  private PageContentActivity_MembersInjector(
      Provider<StaticContentContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(PageContentActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
    // Runs last, so by the time setRecyclerConfiguration executes, the presenter and notifier
    // fields already hold their injected values; no view holder null check applies here.
    instance.setRecyclerConfiguration(configProvider.get());
  }

  public static MembersInjector<PageContentActivity> create(
      Provider<StaticContentContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider,
      Provider<RecyclerViewConfiguration> configProvider) {
    return new PageContentActivity_MembersInjector(presenterProvider, inAppNotifierProvider, configProvider);
  }
}
