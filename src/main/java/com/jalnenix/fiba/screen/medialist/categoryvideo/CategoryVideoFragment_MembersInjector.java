/*
 * Injects a CategoryVideoFragment with the shared media-list presenter type and a recycler view
 * configuration. The presenter goes directly into the screenPresenter field, while the
 * configuration goes through setConfiguration rather than a field. Both providers are fixed when
 * create builds the injector, and each injectMembers call asks them again.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.screen.medialist.MediaListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryVideoFragment_MembersInjector implements MembersInjector<CategoryVideoFragment> {
  private final Provider<MediaListContract.Presenter> presenterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private CategoryVideoFragment_MembersInjector(Provider<MediaListContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(CategoryVideoFragment instance) {
    // The null check comes first, so neither provider is consulted for a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    // The configuration is handed over last, after screenPresenter is already in place.
    instance.setConfiguration(configurationProvider.get());
  }

  public static MembersInjector<CategoryVideoFragment> create(Provider<MediaListContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    return new CategoryVideoFragment_MembersInjector(presenterProvider, configurationProvider);
  }
}
