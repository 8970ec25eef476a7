/*
 * Supplies the SocialContract.SocialInteractor binding by passing a SocialScreenInteractor from
 * its provider to the static SocialActivityModule.provideInteractor and returning the result.
 */
package com.jalnenix.fiba.screen.social.screen;

import com.jalnenix.fiba.screen.social.base.SocialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialActivityModule_ProvideInteractorFactory implements Factory<SocialContract.SocialInteractor> {
  private final SocialActivityModule module;
  private final Provider<SocialScreenInteractor> socialScreenInteractorProvider;

  private SocialActivityModule_ProvideInteractorFactory(SocialActivityModule module, Provider<SocialScreenInteractor> socialScreenInteractorProvider) {  
    this.module = module;
    this.socialScreenInteractorProvider = socialScreenInteractorProvider;
  }

  @Override
  public SocialContract.SocialInteractor get() {  
    // Each call gets a new value from the provider and hands it to the module method; a null
    // result throws NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(
        SocialActivityModule.provideInteractor(socialScreenInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialContract.SocialInteractor> create(SocialActivityModule module, Provider<SocialScreenInteractor> socialScreenInteractorProvider) {  
    return new SocialActivityModule_ProvideInteractorFactory(module, socialScreenInteractorProvider);
  }
}
