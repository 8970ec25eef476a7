/*
 * Supplies an AllMediaFragment with a media-list presenter and a recycler view configuration, each
 * taken from a provider held since create. The presenter is written straight into a field. The
 * configuration goes through the fragment's setConfiguration method, so any logic in that setter
 * runs during injection.
 */
package com.jalnenix.fiba.screen.medialist.allmedia;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.screen.medialist.MediaListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllMediaFragment_MembersInjector implements MembersInjector<AllMediaFragment> {
  private final Provider<MediaListContract.Presenter> presenterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private AllMediaFragment_MembersInjector(Provider<MediaListContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(AllMediaFragment instance) {
    // A null target fails before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    // This runs after the presenter assignment, so setConfiguration sees screenPresenter already
    // set.
    instance.setConfiguration(configurationProvider.get());
  }

  public static MembersInjector<AllMediaFragment> create(Provider<MediaListContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    return new AllMediaFragment_MembersInjector(presenterProvider, configurationProvider);
  }
}
