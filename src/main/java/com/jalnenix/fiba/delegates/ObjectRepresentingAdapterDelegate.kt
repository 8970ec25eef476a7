/*
 * Shows any item as a centered TextView holding its toString, under a rule that accepts every
 * item. Binding sends clicks to clickListener with the bound item, and recycling clears the text
 * and the listener.
 */
package com.jalnenix.fiba.delegates

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate

import timber.log.Timber

/**
 * The default listener only logs the clicked item with Timber.
 */
class ObjectRepresentingAdapterDelegate(val clickListener: ((Any) -> Unit) = { item: Any ->
    Timber.d("Item clicked: " + item) }) :
        AbsRecyclerViewAdapterDelegate<Any, RecyclerView.ViewHolder>(R.id.delegate_object_representing, { _, _ -> true }) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holderView = TextView(parent.context)
        holderView.gravity = Gravity.CENTER
        holderView.setPadding(10, 10, 20, 20)
        return ViewHolder(holderView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val holderView = (holder as ViewHolder).textView

        holderView.text = data.toString()
        holder.itemView.setOnClickListener { clickListener(data) }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val holderView = (holder as ViewHolder).textView
        holderView.text = null
        // A no-op listener drops the reference to the previously bound item.
        holder.itemView.setOnClickListener { }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast holds because onCreateViewHolder builds the item view as a TextView.
         */
        val textView: TextView = itemView as TextView
    }
}
