/*
 * Fills the injectable members of a SocialFragment from three Dagger providers. The screen
 * presenter goes straight onto the fragment, while the paging adapter and the recycler
 * configuration go onto its FragmentViewHolder. The two view holder fields are written only when
 * instance.viewHolder is non-null, so calling injectMembers before the view holder exists leaves
 * them unset, and the order of injection and view holder creation matters.
 */
package com.jalnenix.fiba.screen.social.fragment;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.screen.social.base.SocialContract;
import com.jalnenix.fiba.view.paging.ListPagingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFragment_MembersInjector
    implements MembersInjector<SocialFragment> {
  private final Provider<SocialContract.Presenter> presenterProvider;

  private final Provider<ListPagingAdapter> adapterProvider;

  private final Provider<RecyclerViewConfiguration> configurationProvider;

  private SocialFragment_MembersInjector(
      Provider<SocialContract.Presenter> presenterProvider,
      Provider<ListPagingAdapter> adapterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SocialFragment instance) {
    // A null fragment fails fast here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    // View holder members are only set when the view holder already exists
    ListPagingAdapter adapter = adapterProvider.get();
    // The cast throws ClassCastException if viewHolder holds a different holder type.
    SocialFragment.FragmentViewHolder viewHolder = (SocialFragment.FragmentViewHolder) instance.viewHolder;
    if (viewHolder != null) {
      viewHolder.adapter = adapter;
    }
    RecyclerViewConfiguration configuration = configurationProvider.get();
    SocialFragment.FragmentViewHolder configurationViewHolder = (SocialFragment.FragmentViewHolder) instance.viewHolder;
    if (configurationViewHolder != null) {
      configurationViewHolder.recyclerViewConfiguration = configuration;
    }
  }

  public static MembersInjector<SocialFragment> create(
      Provider<SocialContract.Presenter> presenterProvider,
      Provider<ListPagingAdapter> adapterProvider,
      Provider<RecyclerViewConfiguration> configurationProvider) {
    return new SocialFragment_MembersInjector(presenterProvider, adapterProvider, configurationProvider);
  }
}
