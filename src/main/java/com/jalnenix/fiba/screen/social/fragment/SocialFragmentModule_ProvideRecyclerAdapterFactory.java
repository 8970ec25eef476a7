/*
 * Dagger Factory for the social list's ListPagingAdapter, which combines two values supplied by
 * providers: the AdapterDelegatesManager and the RecyclerViewOnScrollPageListener.
 */
package com.jalnenix.fiba.screen.social.fragment;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.fiba.view.paging.ListPagingAdapter;
import com.jalnenix.fiba.view.paging.RecyclerViewOnScrollPageListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFragmentModule_ProvideRecyclerAdapterFactory implements Factory<ListPagingAdapter> {
  private final SocialFragmentModule module;

  private final Provider<AdapterDelegatesManager> delegatesManagerProvider;

  private final Provider<RecyclerViewOnScrollPageListener> scrollListenerProvider;

  private SocialFragmentModule_ProvideRecyclerAdapterFactory(SocialFragmentModule module,
      Provider<AdapterDelegatesManager> delegatesManagerProvider,
      Provider<RecyclerViewOnScrollPageListener> scrollListenerProvider) {
    this.module = module;
    this.delegatesManagerProvider = delegatesManagerProvider;
    this.scrollListenerProvider = scrollListenerProvider;
  }

  /**
   * Both providers are queried on every call, the delegates manager first, and their results go to
   * SocialFragmentModule.createRecyclerAdapter. If that method returns null, checkNotNull throws a
   * NullPointerException instead of returning it.
   */
  @Override
  public ListPagingAdapter get() {
    return Preconditions.checkNotNull(
        SocialFragmentModule.createRecyclerAdapter(
            delegatesManagerProvider.get(),
            scrollListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so instances are made only here. The providers are stored
   * unchanged for later get() calls.
   */
  public static Factory<ListPagingAdapter> create(SocialFragmentModule module, Provider<AdapterDelegatesManager> delegatesManagerProvider, Provider<RecyclerViewOnScrollPageListener> scrollListenerProvider) {
    return new SocialFragmentModule_ProvideRecyclerAdapterFactory(module, delegatesManagerProvider, scrollListenerProvider);
  }
}
