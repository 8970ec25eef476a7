/*
 * Shows banner ads as RecyclerView rows, matched to any row whose data is an IdentifiableBannerAd.
 * onCreateViewHolder inflates the row layout, builds one AdManagerAdView per holder with the
 * standard banner size and unitId, and adds it to the holder's container. bindHolder then sends a
 * fresh AdRequest into that view each time the row is bound.
 */
package com.jalnenix.fiba.admob

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate

class AdBannerDelegate(
    val unitId: String
) : UpdatingDataRecyclerDelegate<IdentifiableBannerAd, UpdatingDataRecyclerDelegate.UpdatingHolder>(R.id.delegate_ad_banner, { _: Int, data: Any -> data is IdentifiableBannerAd }) {

    override fun bindHolder(holder: UpdatingHolder, data: IdentifiableBannerAd) {
        // The cast relies on onCreateViewHolder having built a BannerAdsHolder, so any other
        // holder type would throw here.
        holder as BannerAdsHolder
        val request = AdRequest.Builder().build()
        holder.adBanner.loadAd(request)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = BannerAdsHolder(parent.inflateChildView(R.layout.delegate_ad_banner))
        // adBanner is lateinit, so it has to be assigned here before any bind reads it.
        holder.adBanner = AdManagerAdView(parent.context).apply {
            setAdSize(AdSize.BANNER)
            adUnitId = unitId
        }
        holder.adContainer.addView(holder.adBanner)
        return holder
    }

    class BannerAdsHolder(view: View) : UpdatingHolder(view) {

        val adContainer: FrameLayout = view.findViewById(com.jalnenix.fiba.R.id.banner_ad_container)
        lateinit var adBanner: AdManagerAdView
    }
}
