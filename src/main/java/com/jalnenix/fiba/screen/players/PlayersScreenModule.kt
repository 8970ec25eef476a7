/*
 * Dagger module that builds the players list delegate and routes its row and favorite callbacks to
 * the presenter qualified as PresenterCache.
 */
package com.jalnenix.fiba.screen.players

import androidx.appcompat.app.AppCompatActivity

import com.jalnenix.common.data.adapter.delegate.AdapterDelegate

import dagger.Module
import dagger.Provides

@Module
class PlayersScreenModule(activity: AppCompatActivity) : BasePlayersScreenModule(activity) {

    @Provides
    @PlayerDelegate
    fun providePlayerDelegate(
            @PresenterCache presenter: PlayersScreenContract.Presenter
    ): AdapterDelegate<Any> = ClubPlayerDelegate(
            { presenter.onPlayerClicked(it) },
            { presenter.onFavoriteClicked(it) }
    )

}
