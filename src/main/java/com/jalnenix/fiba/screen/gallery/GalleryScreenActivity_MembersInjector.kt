/*
 * Fills the gallery activity's presenter, in-app notifier, pager adapter and pager configuration
 * fields from four providers. create wraps the providers, and each injectMembers call takes one
 * value from every provider and assigns it to the matching field.
 */
package com.jalnenix.fiba.screen.gallery

import android.os.Parcelable
import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.notification.InAppNotifier
import dagger.MembersInjector
import javax.inject.Provider

class GalleryScreenActivity_MembersInjector private constructor(
    presenter: Provider<GalleryScreenContract.Presenter>,
    inAppNotifier: Provider<InAppNotifier>,
    adapter: Provider<ListDelegatePagerAdapter<Parcelable>>,
    pagerConfiguration: Provider<ViewPagerConfiguration>) : MembersInjector<GalleryScreenActivity> {

    /**
     * A null activity throws NullPointerException before any provider is queried, so nothing is
     * half-assigned.
     */
    override fun injectMembers(instance: GalleryScreenActivity?) {
        if (instance == null) {
            throw NullPointerException("Cannot inject members into a null reference")
        }
        instance.screenPresenter = presenterProvider.get()
        instance.inAppNotifier = inAppNotifierProvider.get()
        instance.adapter = adapterProvider.get()
        instance.pagerConfiguration = configurationProvider.get()

    }

    /**
     * These are declared below injectMembers but are initialised during construction, so they are
     * set before any injection call.
     */
    private val presenterProvider: Provider<GalleryScreenContract.Presenter> = presenter
    private val adapterProvider: Provider<ListDelegatePagerAdapter<Parcelable>> = adapter
    private val configurationProvider: Provider<ViewPagerConfiguration> = pagerConfiguration
    private val inAppNotifierProvider: Provider<InAppNotifier> = inAppNotifier

    companion object {
        @JvmStatic
        fun create(
            presenter: Provider<GalleryScreenContract.Presenter>,
            inAppNotifier: Provider<InAppNotifier>,
            adapter: Provider<ListDelegatePagerAdapter<Parcelable>>,
            pagerConfiguration: Provider<ViewPagerConfiguration>
        ): MembersInjector<GalleryScreenActivity> {
            return GalleryScreenActivity_MembersInjector(
                presenter,
                inAppNotifier, adapter, pagerConfiguration
            )
        }
    }
}
