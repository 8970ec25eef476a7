package com.jalnenix.fiba.screen.players

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.common.data.adapter.delegate.RecyclerViewAdapterDelegate
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module

/**
 * Open so screen modules can extend it: the players list's delegates (section headers, the first
 * one apart, and the screen's player row) and their manager.
 */
@Module
open class BasePlayersScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    fun provideAdapterDelegateManager(delegates: Set<RecyclerViewAdapterDelegate<*, *>>): DefaultDelegatesManager =
            DefaultDelegatesManager(*delegates.toTypedArray())

    fun provideSectionDelegate(): SectionDelegate =
            SectionDelegate(R.id.delegate_players_section, SectionDelegateFilter, Gravity.START or Gravity.CENTER_VERTICAL)

    fun provideTopSectionDelegate(): SectionDelegate =
            SectionDelegate(R.id.delegate_players_top_section, TopSectionDelegateFilter, Gravity.START or Gravity.BOTTOM)
}
