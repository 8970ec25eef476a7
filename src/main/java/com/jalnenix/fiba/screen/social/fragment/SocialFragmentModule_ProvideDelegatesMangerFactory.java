/*
 * Dagger Factory that builds the AdapterDelegatesManager for the social list by passing the
 * current SocialContract.Presenter to SocialFragmentModule.createDelegatesManager.
 */
package com.jalnenix.fiba.screen.social.fragment;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.fiba.screen.social.base.SocialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFragmentModule_ProvideDelegatesMangerFactory implements Factory<AdapterDelegatesManager> {
  private final SocialFragmentModule module;

  private final Provider<SocialContract.Presenter> presenterProvider;

  private SocialFragmentModule_ProvideDelegatesMangerFactory(SocialFragmentModule module,
      Provider<SocialContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call fetches the presenter from its provider, then calls the static module method. A null
   * result makes checkNotNull throw a NullPointerException with the given message, so callers
   * never receive null.
   */
  @Override
  public AdapterDelegatesManager get() {
    return Preconditions.checkNotNull(
        SocialFragmentModule.createDelegatesManager(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdapterDelegatesManager> create(SocialFragmentModule module, Provider<SocialContract.Presenter> presenterProvider) {
    return new SocialFragmentModule_ProvideDelegatesMangerFactory(module, presenterProvider);
  }
}
