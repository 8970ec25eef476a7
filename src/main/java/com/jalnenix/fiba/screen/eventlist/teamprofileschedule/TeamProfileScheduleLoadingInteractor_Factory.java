/*
 * Dagger factory that builds a TeamProfileScheduleLoadingInteractor, which is given a Store of
 * team profiles keyed by Long. It holds its five providers, reads them only inside get(), and
 * creates a new interactor on each call.
 */
package com.jalnenix.fiba.screen.eventlist.teamprofileschedule;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;
import io.swagger.client.model.TeamProfile;

import javax.inject.Provider;

public final class TeamProfileScheduleLoadingInteractor_Factory implements Factory {
  public final Provider<Store<TeamProfile, Long>> teamProfileStoreProvider;

  /**
   * Supplies the team id, which the interactor receives as a primitive long.
   */
  public final Provider<Long> teamIdProvider;

  public final Provider<Bootstrap> bootstrapProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<LifecycleManager> lifecycleManagerProvider;

  public TeamProfileScheduleLoadingInteractor_Factory(
      Provider<Store<TeamProfile, Long>> teamProfileStoreProvider, Provider<Long> teamIdProvider,
      Provider<Bootstrap> bootstrapProvider, Provider<UserSettings> userSettingsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.teamProfileStoreProvider = teamProfileStoreProvider;
    this.teamIdProvider = teamIdProvider;
    this.bootstrapProvider = bootstrapProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public Object get() {
    // longValue() unboxes the team id, so a null from teamIdProvider fails here with
    // NullPointerException and no interactor is built.
    return new TeamProfileScheduleLoadingInteractor(teamProfileStoreProvider.get(),
        teamIdProvider.get().longValue(), bootstrapProvider.get(), userSettingsProvider.get(),
        lifecycleManagerProvider.get());
  }
}
