/*
 * Equips a VideoListFragment with a media-list presenter and a recycler view configuration drawn
 * from providers held since create. The presenter is stored directly in a field. The configuration
 * goes through the fragment's setConfiguration method, so whatever that method does runs inside
 * injection.
 */
package com.jalnenix.fiba.screen.medialist.video;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.screen.medialist.MediaListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<MediaListContract.Presenter> presenterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private VideoListFragment_MembersInjector(Provider<MediaListContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // Throws for a null fragment before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    // This comes after the presenter is set, so setConfiguration can already see screenPresenter.
    instance.setConfiguration(configurationProvider.get());
  }

  public static MembersInjector<VideoListFragment> create(Provider<MediaListContract.Presenter> presenterProvider, Provider<RecyclerViewConfiguration> configurationProvider) {
    return new VideoListFragment_MembersInjector(presenterProvider, configurationProvider);
  }
}
