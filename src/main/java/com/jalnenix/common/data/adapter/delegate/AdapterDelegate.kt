package com.jalnenix.common.data.adapter.delegate

/**
 * A delegate for items of type T, whatever its view holder.
 */
typealias AdapterDelegate<T> = RecyclerViewAdapterDelegate<out T, *>
