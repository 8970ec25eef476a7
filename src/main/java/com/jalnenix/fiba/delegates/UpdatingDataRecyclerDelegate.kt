package com.jalnenix.fiba.delegates

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.data.adapter.delegate.DelegateRule

/**
 * Rebinds a holder only when the new data differs from the data the holder was last bound with
 * (kept in the holder's tag).
 *
 * @param T type of data that actually represent this holder
 */
@Suppress("UNCHECKED_CAST")
abstract class UpdatingDataRecyclerDelegate<T, H : UpdatingDataRecyclerDelegate.UpdatingHolder>(id: Int,
                                                                                                rule: DelegateRule) :
        AbsRecyclerViewAdapterDelegate<Any?, RecyclerView.ViewHolder>(id, rule) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any?) {
        val updatingHolder = holder as UpdatingHolder
        // Compared with equals(): data equal to the last bound value skips bindHolder. Null data
        // on a fresh holder also skips, because tag starts as null.
        if (data != updatingHolder.tag) {
            bindHolder(updatingHolder as H, data as T)
            updatingHolder.tag = data
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onViewRecycled(holder as UpdatingHolder as H)
    }

    /**
     * Overrides that clear views must still reset tag, or equal data after reuse skips bindHolder
     * and leaves the views empty.
     */
    open fun onViewRecycled(holder: H) {
        holder.tag = null
    }

    /**
     * Kotlin version of onBindViewHolder
     * @param data data to bind (this call will only occur if the data differs from the holder's tag)
     */
    abstract fun bindHolder(holder: H, data: T)

    open class UpdatingHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tag: Any? = null
    }
}
