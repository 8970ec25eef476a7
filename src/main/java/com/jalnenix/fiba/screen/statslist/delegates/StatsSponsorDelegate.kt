/*
 * Shows a sponsor logo row. The delegate accepts StatsSponsor items and inflates
 * delegate_stats_sponsor. On each bind it passes the item's logo to the loading manager of the
 * stats_sponsor_logo view, which the holder looks up once.
 */
package com.jalnenix.fiba.screen.statslist.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView

class StatsSponsorDelegate : AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(R.id.delegate_stats_sponsor, { _, data -> data is StatsSponsor }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = StatsSponsorHolder(parent.inflateChildView(R.layout.delegate_stats_sponsor))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        holder as StatsSponsorHolder
        data as StatsSponsor
        // The cast relies on the constructor predicate, which lets only StatsSponsor items
        // through.
        holder.logoLIV.imageModelLoadingManager.load(data.logo)
    }

    class StatsSponsorHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view parameter here is the same object as itemView.
         */
        val logoLIV: FrescoModelLoadingImageView = view.findViewById<FrescoModelLoadingImageView>(R.id.stats_sponsor_logo)
    }
}
