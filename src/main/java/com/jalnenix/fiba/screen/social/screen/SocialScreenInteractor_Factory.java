/*
 * Creates a new SocialScreenInteractor on every get() call, handing it the Store of SocialPost
 * lists keyed by Integer that its single provider returns.
 */
package com.jalnenix.fiba.screen.social.screen;

import com.peltador.android.external.store.base.impl.Store;

import dagger.internal.Factory;

import io.swagger.client.model.SocialPost;

import java.util.List;

import javax.inject.Provider;

public final class SocialScreenInteractor_Factory implements Factory<SocialScreenInteractor> {
  /**
   * The store's key type is Integer and its value a List of SocialPost; the provider is read anew
   * for each interactor.
   */
  private final Provider<Store<List<SocialPost>, Integer>> socialStoreProvider;

  private SocialScreenInteractor_Factory(Provider<Store<List<SocialPost>, Integer>> socialStoreProvider) {  
    this.socialStoreProvider = socialStoreProvider;
  }

  @Override
  public SocialScreenInteractor get() {  
    return new SocialScreenInteractor(socialStoreProvider.get());
  }

  public static Factory<SocialScreenInteractor> create(Provider<Store<List<SocialPost>, Integer>> socialStoreProvider) {  
    return new SocialScreenInteractor_Factory(socialStoreProvider);
  }
}
