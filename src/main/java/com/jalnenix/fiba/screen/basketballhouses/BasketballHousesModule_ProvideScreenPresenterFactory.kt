/*
 * Dagger factory for the presenter binding. Each get() pulls a BasketballHousesPresenter from the
 * provider and routes it through the module's provides method.
 */
package com.jalnenix.fiba.screen.basketballhouses

import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata("com.jalnenix.ffcommon.base.activity.di.ActivityScope")
@QualifierMetadata
class BasketballHousesModule_ProvideScreenPresenterFactory(
  private val module: BasketballHousesModule,
  private val presenterProvider: Provider<BasketballHousesPresenter>
) : Factory<BasketballHousesContract.Presenter> {
  public override fun `get`(): BasketballHousesContract.Presenter {
    // The factory keeps no instance of its own; every get() asks the provider again.
    val presenter = presenterProvider.get()
    // Throws if the provides method returns null, so callers never receive a null presenter.
    return checkNotNullFromProvides(module.provideScreenPresenter(presenter))
  }
}
