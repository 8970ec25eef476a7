package com.jalnenix.fiba.screen.groupphase

import dagger.Module
import dagger.Provides

@Module
class GroupPhaseModule {
    /**
     * The phase drop-down shows the rounds through the qualifiers-style adapter and reports the
     * picked one to the presenter.
     */
    @Provides
    internal fun providePhaseSpinnerDelegate(presenter: GroupPhaseContract.Presenter) =
        GroupPhaseDropDownSpinnerDelegate(presenter::onPhaseSelected, QualiStandingsPhaseSpinnerAdapter())
}
