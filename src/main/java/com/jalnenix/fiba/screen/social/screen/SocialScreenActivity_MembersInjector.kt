/*
 * Fills the social screen activity's injected fields from four providers, one per field. Instances
 * come only from create, because the constructor is private. Each injectMembers call asks every
 * provider for a value again, so whether the activity receives shared objects depends on how each
 * provider is scoped.
 */
package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.notification.InAppNotifier
import com.jalnenix.fiba.screen.social.base.SocialContract
import com.jalnenix.fiba.view.paging.ListPagingAdapter

import dagger.MembersInjector

import javax.inject.Provider

class SocialScreenActivity_MembersInjector : MembersInjector<SocialScreenActivity> {
    private val presenterProvider: Provider<SocialContract.Presenter>
    private val inAppNotifierProvider: Provider<InAppNotifier>
    private val recyclerConfigurationProvider: Provider<RecyclerViewConfiguration>
    private val adapterProvider: Provider<ListPagingAdapter>

    private constructor(presenterProvider: Provider<SocialContract.Presenter>, inAppNotifierProvider: Provider<InAppNotifier>, recyclerConfigurationProvider: Provider<RecyclerViewConfiguration>, adapterProvider: Provider<ListPagingAdapter>) : super() {
        this.presenterProvider = presenterProvider
        this.inAppNotifierProvider = inAppNotifierProvider
        this.recyclerConfigurationProvider = recyclerConfigurationProvider
        this.adapterProvider = adapterProvider
    }

    override fun injectMembers(instance: SocialScreenActivity?) {
        if (instance == null) {
            // Rejects a null activity before any provider is queried, so a partial injection
            // cannot happen on null.
            throw NullPointerException("Cannot inject members into a null reference")
        }
        // Fields are set in constructor-parameter order. The activity's bindViews reads the
        // recyclerConfiguration lateinit field, so this call must come first, or Kotlin throws
        // UninitializedPropertyAccessException.
        instance.screenPresenter = presenterProvider.get()
        instance.inAppNotifier = inAppNotifierProvider.get()
        instance.recyclerConfiguration = recyclerConfigurationProvider.get()
        instance.adapter = adapterProvider.get()
    }

    companion object {
        @JvmStatic
        fun create(presenterProvider: Provider<SocialContract.Presenter>, inAppNotifierProvider: Provider<InAppNotifier>, recyclerConfigurationProvider: Provider<RecyclerViewConfiguration>, adapterProvider: Provider<ListPagingAdapter>): MembersInjector<SocialScreenActivity> {
            return SocialScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider, recyclerConfigurationProvider, adapterProvider)
        }
    }
}
