/*
 * Supplies the team stats presenter for injection by running the module's provide method on a
 * presenter taken from a provider.
 */
package com.jalnenix.fiba.screen.teamstats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamStatsModule_ProvideScreenPresenterFactory implements Factory<TeamStatsContract.Presenter> {
  private final TeamStatsModule module;

  private final Provider<TeamStatsPresenter> presenterProvider;

  public TeamStatsModule_ProvideScreenPresenterFactory(TeamStatsModule module,
      Provider<TeamStatsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TeamStatsContract.Presenter get() {
    // Each call asks the provider for a presenter, so whether instances are shared depends on that
    // provider.
    return provideScreenPresenter(module, presenterProvider.get());
  }

  public static TeamStatsModule_ProvideScreenPresenterFactory create(TeamStatsModule module,
      Provider<TeamStatsPresenter> presenterProvider) {
    return new TeamStatsModule_ProvideScreenPresenterFactory(module, presenterProvider);
  }

  public static TeamStatsContract.Presenter provideScreenPresenter(TeamStatsModule instance,
      TeamStatsPresenter presenter) {
    // Throws if the module method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenPresenter(presenter));
  }
}
