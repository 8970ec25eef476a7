/*
 * Dagger Factory that assembles a GameInfoPresenter from thirteen Providers covering loading,
 * navigation, resources, voting, the game id, bootstrap data, sharing, retry, head-to-head
 * formatting, location, odds and two ad loaders. Providers are held in public final fields and are
 * asked for values only inside get, so each call yields a fresh presenter built from whatever the
 * providers return at that moment. The retry manager is requested as
 * GameCentreContract.RetryManager, the same type the game centre presenter and interactor
 * factories take, so sharing one instance across screens depends on that provider's scope.
 */
package com.jalnenix.fiba.screen.gameinfo;

import android.content.res.Resources;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.admob.BannerAdLoader;
import com.jalnenix.fiba.location.LocationManager;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.screen.gamecentre.GameCentreContract;
import com.jalnenix.fiba.screen.gameinfo.odds.OddsRepository;
import com.jalnenix.fiba.voting.VotingRepository;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class GameInfoPresenter_Factory implements Factory<GameInfoPresenter> {
  public final Provider<GameInfoContract.GameInfoLoadingInteractor> loadingInteractorProvider;

  public final Provider<UriNavigationManager> uriNavigationManagerProvider;

  public final Provider<Resources> resProvider;

  public final Provider<VotingRepository> votingRepositoryProvider;

  /**
   * A raw String binding used as the game id; it reaches the presenter purely by position as the
   * fifth constructor argument.
   */
  public final Provider<String> gameIdProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<SharingProvider> sharingProvider;

  public final Provider<GameCentreContract.RetryManager> retryManagerProvider;

  public final Provider<GameInfoContract.HeadToHeadFormatter> headToHeadFormatterProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<OddsRepository> oddsRepositoryProvider;

  /**
   * Native ads come from an AdmobLoader while banners come from the separate BannerAdLoader below;
   * both are passed as the last two constructor arguments.
   */
  public final Provider<AdmobLoader> nativeAdLoaderProvider;

  public final Provider<BannerAdLoader> bannerAdLoaderProvider;

  /**
   * Only stores the thirteen providers; none is invoked until get, so building the factory has no
   * side effects on the dependencies.
   */
  public GameInfoPresenter_Factory(
      Provider<GameInfoContract.GameInfoLoadingInteractor> loadingInteractorProvider,
      Provider<UriNavigationManager> uriNavigationManagerProvider, Provider<Resources> resProvider,
      Provider<VotingRepository> votingRepositoryProvider, Provider<String> gameIdProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<SharingProvider> sharingProvider,
      Provider<GameCentreContract.RetryManager> retryManagerProvider,
      Provider<GameInfoContract.HeadToHeadFormatter> headToHeadFormatterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<OddsRepository> oddsRepositoryProvider,
      Provider<AdmobLoader> nativeAdLoaderProvider,
      Provider<BannerAdLoader> bannerAdLoaderProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.uriNavigationManagerProvider = uriNavigationManagerProvider;
    this.resProvider = resProvider;
    this.votingRepositoryProvider = votingRepositoryProvider;
    this.gameIdProvider = gameIdProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.sharingProvider = sharingProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.headToHeadFormatterProvider = headToHeadFormatterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.oddsRepositoryProvider = oddsRepositoryProvider;
    this.nativeAdLoaderProvider = nativeAdLoaderProvider;
    this.bannerAdLoaderProvider = bannerAdLoaderProvider;
  }

  @Override
  public GameInfoPresenter get() {
    // Arguments are positional and must follow the GameInfoPresenter constructor; the gameId
    // String is matched only by its place in the list, so any reordering of the presenter's
    // parameters needs this call changed to keep the id in the right slot.
    return new GameInfoPresenter(loadingInteractorProvider.get(), uriNavigationManagerProvider.get(), resProvider.get(), votingRepositoryProvider.get(), gameIdProvider.get(), bootstrapProvider.get(), sharingProvider.get(), retryManagerProvider.get(), headToHeadFormatterProvider.get(), locationManagerProvider.get(), oddsRepositoryProvider.get(), nativeAdLoaderProvider.get(), bannerAdLoaderProvider.get());
  }
}
