/*
 * Injects the game info fragment's presenter and sets up its recycler view. injectMembers assigns
 * a presenter from one provider, then takes a RecyclerViewConfiguration from the other and applies
 * it to the OmniRecyclerView with id recycler_view. The configuration itself is not stored on the
 * fragment.
 */
package com.jalnenix.fiba.screen.gameinfo

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R
import dagger.MembersInjector
import javax.inject.Provider

class GameInfoFragment_MembersInjector private constructor(
    presenter: Provider<GameInfoContract.Presenter>,
    configuration: Provider<RecyclerViewConfiguration>) : MembersInjector<GameInfoFragment> {

    override fun injectMembers(instance: GameInfoFragment?) {
        if (instance == null) {
            throw NullPointerException("Cannot inject members into a null reference")
        }
        instance.screenPresenter = presenterProvider.get()
        val configuration = configurationProvider.get()
        // view!! requires the fragment's view to exist already, so this injector can run only
        // after the view is created; calling it earlier throws NullPointerException.
        val findViewById = instance.view!!.findViewById<OmniRecyclerView>(R.id.recycler_view)
        configuration.configure(findViewById)
    }

    private val presenterProvider: Provider<GameInfoContract.Presenter> = presenter
    private val configurationProvider: Provider<RecyclerViewConfiguration> = configuration

    companion object {
        @JvmStatic
        fun create(
                    presenter: Provider<GameInfoContract.Presenter>,
                    configuration: Provider<RecyclerViewConfiguration>
        ): MembersInjector<GameInfoFragment> {
            return GameInfoFragment_MembersInjector(
                presenter,
                configuration
            )
        }
    }
}
