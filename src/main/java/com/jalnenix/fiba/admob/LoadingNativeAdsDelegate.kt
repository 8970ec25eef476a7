/*
 * Binds LoadingAd items into native ad rows and fetches one ad on each bind. bindHolder asks the
 * item's loader for an ad and fills the NativeAdView when it arrives. It keeps the Subscription on
 * the holder so that the next bind or a recycle cancels it. Both onViewRecycled overloads lead to
 * the typed one.
 */
package com.jalnenix.fiba.admob

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.fiba.worldcup.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.ext.inflateChildView
import kotlinx.android.synthetic.main.delegate_native_ad.view.ads_image
import rx.Subscription
import rx.subscriptions.Subscriptions
import timber.log.Timber

class LoadingNativeAdsDelegate : UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
    R.id.delegate_native_ad,
    { _, data -> data is LoadingAd }
) {

    class NativeAdsHolder(view: View) : UpdatingDataRecyclerDelegate.UpdatingHolder(view) {
        var adNCAV = view as NativeAdView
        val imageLIV = view.ads_image
        /**
         * Starts already unsubscribed, so the first bind or recycle can call unsubscribe without a
         * null check.
         */
        var subscription: Subscription = Subscriptions.unsubscribed()

    }

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val nativeAdsHolder = holder as NativeAdsHolder
        val loadingNativeAd = data as LoadingAd
        // Cancels a load still pending from the previous item, so its result can't fill this
        // reused view.
        nativeAdsHolder.subscription.unsubscribe()
        val subscription = loadingNativeAd.loader.loadNativeAd(1)
            .subscribe({
                // Only the first emitted ad is shown; an empty list leaves the view untouched.
                it.firstOrNull()?.let {
                    it.images?.firstOrNull()?.uri?.toString()?.let { uri ->
                        val controller = Fresco.newDraweeControllerBuilder().apply {
                            setAutoPlayAnimations(true)
                        }.setUri(uri.toUri()).build()
                        nativeAdsHolder.imageLIV.controller = controller
                        // Registers the image view as the ad's image asset; with no image URI this
                        // step is skipped.
                        nativeAdsHolder.adNCAV.imageView = nativeAdsHolder.imageLIV
                    }
                    nativeAdsHolder.adNCAV.setNativeAd(it)
                }
            }, { Timber.e(it) })
        // Stores the new subscription; the next bind or onViewRecycled cancels it.
        holder.subscription = subscription
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        NativeAdsHolder(parent.inflateChildView(R.layout.delegate_native_ad))

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycled(holder as NativeAdsHolder)
    }

    override fun onViewRecycled(holder: UpdatingHolder) {
        onViewRecycled(holder as NativeAdsHolder)
    }

    fun onViewRecycled(holder: NativeAdsHolder) {
        // Cancels the pending load and clears the image so the old ad's picture doesn't stay on
        // the recycled row.
        holder.subscription.unsubscribe()
        holder.tag = null
        holder.imageLIV.setImageURI(Uri.EMPTY.toString())

    }
}
