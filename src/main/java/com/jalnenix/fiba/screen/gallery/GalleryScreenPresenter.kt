/*
 * Drives the gallery screen. When the view attaches, the presenter shows a loading state and
 * subscribes to the store for the configured gallery id, with results delivered on the main
 * thread. A successful load shows either the empty state or the photos, then the current image and
 * its caption. A failure logs the error and shows the error state. The view reports selection
 * changes, which update the image index kept in the configuration; sharing and caption updates
 * read the photo at that index. Back navigation and side navigation calls are delegated to the
 * injected listener and navigation presenter.
 */
package com.jalnenix.fiba.screen.gallery

import android.content.res.Resources
import androidx.annotation.IdRes
import com.jalnenix.fiba.ext.toSharingMessage
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import io.swagger.client.model.GalleryProfile
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class GalleryScreenPresenter(
    configuration: GalleryScreenConfiguration,
    backNavigationListener: BackNavigationListener,
    private val sharingProvider: SharingProvider,
    private val closeNavigationCommand: CloseFadeOutNavigationCommand,
    private val navigationPresenter: FibaNavigationPresenter,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val galleryStore: Store<GalleryProfile, String>,
    private val resources: Resources
) : ConfigurablePresenter<GalleryScreenContract.View, GalleryScreenConfiguration>(configuration), GalleryScreenContract.Presenter,
    BackNavigationListener by backNavigationListener, NavigationContract.Presenter by navigationPresenter {

    /**
     * Held so that a later attach or a detach can cancel the pending load before another one
     * starts.
     */
    private var gallerySubscription: Subscription? = null

    /**
     * Null until the first successful load, so share and onItemSelected do nothing before then.
     */
    private var galleryProfile: GalleryProfile? = null

    override fun attachView(view: GalleryScreenContract.View) {
        super.attachView(view)

        this.view?.onLoading()

        // Cancels any earlier load so a repeated attach cannot deliver two results to the view.
        gallerySubscription?.unsubscribe()
        gallerySubscription = galleryStore.get(configuration.galleryId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGalleryLoaded, ::onGalleryLoadFailed)
    }

    private fun onGalleryLoaded(galleryProfile: GalleryProfile) {
        this.galleryProfile = galleryProfile

        if (galleryProfile.photos.isEmpty()) {
            view?.onNoData()
        } else {
            view?.onLoaded()
            // Clamps a saved index that is past the end of the loaded list. For example, index 7
            // with 5 photos becomes 4, so the photo lookups below stay in range.
            if (configuration.currentImageIndex >= galleryProfile.photos.size) {
                configuration = configuration.copy(currentImageIndex = galleryProfile.photos.size - 1)
            }
            view?.setGallery(galleryProfile.photos)
            view?.setCurrentImage(configuration.currentImageIndex)
            updateControls(galleryProfile)

            // The screen name sent to analytics includes the gallery title.
            analyticsTracker.sendScreenView("Gallery - ${galleryProfile.meta.title}")
        }
    }

    private fun onGalleryLoadFailed(e: Throwable) {
        // Logs the failure; the view is only switched to its error state.
        Timber.e(e, e.message)
        view?.onError()
    }

    override fun close() {
        closeNavigationCommand.navigate()
    }

    override fun detachView() {
        gallerySubscription?.unsubscribe()
    }

    override fun onImageClick() {
        view?.toggleControlsVisibility()
    }

    override fun onItemSelected(position: Int) {
        // Updates only the index; the gallery is not reloaded.
        configuration = configuration.copy(currentImageIndex = position)
        galleryProfile?.let { updateControls(it) }
    }

    override fun share() {
        // Sharing before the gallery has loaded does nothing.
        val galleryProfile = galleryProfile ?: return
        sharingProvider.share(ShareableMessage().apply {
            // The message text stays null when the current photo has no share link.
            text = galleryProfile.photos[configuration.currentImageIndex].shareLink
                ?.let { it.toSharingMessage(resources) }
        })
        analyticsTracker.sendEvent(
            FibaAnalyticsTracker.Category.IMAGE,
            FibaAnalyticsTracker.Action.SHARED,
            galleryProfile.meta.title,
            null
        )
    }

    /**
     * Reads the photo at the configuration's current index, so callers must have made that index
     * valid for this profile.
     */
    fun updateControls(galleryProfile: GalleryProfile) {
        val photos = galleryProfile.photos
        val photosCount = photos.size
        val currentImageIndex = configuration.currentImageIndex
        val image = photos[currentImageIndex]
        // The position is passed 1-based, so index 0 of 12 photos shows as 1 of 12. The last
        // argument tells the view whether sharing is possible for this photo.
        view?.showCaption(photosCount, currentImageIndex + 1, image.caption, image.shareLink != null)
    }

    override fun processMenuItem(@IdRes menuItemId: Int): Boolean {
        // Forwards the menu item but always reports it as not consumed.
        navigationPresenter.processMenuItem(menuItemId)
        return false
    }
}
