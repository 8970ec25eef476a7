/*
 * Builds a FixedSizeSocialPresenter each time get() is called. It pulls one value from each of the
 * four providers, passes them to the constructor, then runs the members injector on the new object
 * before returning it. Nothing is cached here, so every call yields a fresh presenter and asks
 * every provider again; any reuse comes from how those providers are bound.
 */
package com.jalnenix.fiba.screen.social.screen;

import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UrlNavigationCommand;
import com.jalnenix.fiba.screen.social.base.SocialContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedSizeSocialPresenter_Factory implements Factory<FixedSizeSocialPresenter> {
  /**
   * Applied after construction, so fields it sets are not yet available inside the
   * FixedSizeSocialPresenter constructor.
   */
  private final MembersInjector<FixedSizeSocialPresenter> fixedSizeSocialPresenterMembersInjector;
  private final Provider<BackNavigationListener> backNavigationListenerProvider;
  private final Provider<FibaNavigationPresenter> navigationPresenterProvider;
  private final Provider<UrlNavigationCommand> urlNavigationCommandProvider;
  private final Provider<SocialContract.SocialInteractor> interactorProvider;

  private FixedSizeSocialPresenter_Factory(MembersInjector<FixedSizeSocialPresenter> fixedSizeSocialPresenterMembersInjector, Provider<BackNavigationListener> backNavigationListenerProvider, Provider<FibaNavigationPresenter> navigationPresenterProvider, Provider<UrlNavigationCommand> urlNavigationCommandProvider, Provider<SocialContract.SocialInteractor> interactorProvider) {  
    this.fixedSizeSocialPresenterMembersInjector = fixedSizeSocialPresenterMembersInjector;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.urlNavigationCommandProvider = urlNavigationCommandProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FixedSizeSocialPresenter get() {
    // Providers are read in constructor argument order: back navigation listener, navigation
    // presenter, URL navigation command, then interactor.
    FixedSizeSocialPresenter instance = new FixedSizeSocialPresenter(backNavigationListenerProvider.get(), navigationPresenterProvider.get(), urlNavigationCommandProvider.get(), interactorProvider.get());
    fixedSizeSocialPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * The only way to obtain the factory, since the constructor is private; the providers are stored
   * here and not read until get().
   */
  public static Factory<FixedSizeSocialPresenter> create(MembersInjector<FixedSizeSocialPresenter> fixedSizeSocialPresenterMembersInjector, Provider<BackNavigationListener> backNavigationListenerProvider, Provider<FibaNavigationPresenter> navigationPresenterProvider, Provider<UrlNavigationCommand> urlNavigationCommandProvider, Provider<SocialContract.SocialInteractor> interactorProvider) {  
    return new FixedSizeSocialPresenter_Factory(fixedSizeSocialPresenterMembersInjector, backNavigationListenerProvider, navigationPresenterProvider, urlNavigationCommandProvider, interactorProvider);
  }
}
