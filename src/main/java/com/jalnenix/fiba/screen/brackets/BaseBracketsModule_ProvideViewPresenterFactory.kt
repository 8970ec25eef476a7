package com.jalnenix.fiba.screen.brackets

import com.google.android.material.shape.MaterialShapeUtils

import dagger.internal.Factory

import javax.inject.Provider

class BaseBracketsModule_ProvideViewPresenterFactory(
  val module: BaseBracketsModule,
  val presenterProvider: Provider<BracketsPresenter>
) : Factory<BracketsContract.Presenter> {
  /**
   * Returns the BracketsPresenter from presenterProvider under its contract type.
   */
  override fun get(): BracketsContract.Presenter {
    val instance = module.provideViewPresenter(presenterProvider.get())
    MaterialShapeUtils.checkNotNullFromProvides(instance)
    return instance
  }
}
