/*
 * Binds IdentifiableAd items whose native ad is already loaded into NativeAdView rows. Binding is
 * synchronous: the first image, if any, goes through a Fresco controller with autoplay, and then
 * the ad is attached to the view. Recycling clears the tag and the image in both overloads.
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

class NativeAdsDelegate :
    UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
        R.id.delegate_native_ad,
        { _, data ->
            data is IdentifiableAd
        }
    ) {

    class NativeAdsHolder(view: View) : UpdatingDataRecyclerDelegate.UpdatingHolder(view) {
        val adNCAV = view as NativeAdView
        val imageLIV = view.ads_image
    }

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        val nativeAdsHolder = holder as NativeAdsHolder
        val loadingNativeAd = data as IdentifiableAd
        // A null ad skips binding entirely.
        loadingNativeAd.ad?.let {
            it.images.firstOrNull()?.uri?.toString()?.let { uri ->
                val controller = Fresco.newDraweeControllerBuilder().apply {
                    setAutoPlayAnimations(true)
                }.setUri(uri.toUri()).build()
                nativeAdsHolder.imageLIV.controller = controller
                // The image view is registered as the ad's image asset before setNativeAd; without
                // an image URI it isn't set.
                nativeAdsHolder.adNCAV.imageView = nativeAdsHolder.imageLIV
            }
            nativeAdsHolder.adNCAV.setNativeAd(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        NativeAdsHolder(parent.inflateChildView(R.layout.delegate_native_ad))

    // The cast throws if the holder isn't a NativeAdsHolder; the URI reset keeps the recycled row
    // from showing the old ad's image.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val holder = holder as NativeAdsHolder
        holder.tag = null
        holder.imageLIV.setImageURI(Uri.EMPTY.toString())
    }

    override fun onViewRecycled(holder: UpdatingHolder) {
        val holder = holder as NativeAdsHolder
        holder.tag = null
        holder.imageLIV.setImageURI(Uri.EMPTY.toString())
    }
}
