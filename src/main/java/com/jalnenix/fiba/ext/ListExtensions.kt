/*
 * Interleaves extra items, mainly native ads wrapped as IdentifiableAd, into a list of feed items.
 * The ad helpers wrap NativeAd values and delegate to the general inserters, which use each extra
 * item at most once and stop inserting when the extras run out.
 */
package com.jalnenix.fiba.ext

import com.google.android.gms.ads.nativead.NativeAd
import com.jalnenix.fiba.admob.IdentifiableAd

/**
 * Adds an extra after every period-th item; with atLeastOnce and a list shorter than period, one
 * goes after the last item. Five items, period 2 and extras A, B give 1 2 A 3 4 B 5; a zero period
 * throws ArithmeticException.
 */
fun List<Any>.insertPeriodically(
        items: List<Any>,
        period: Int,
        atLeastOnce: Boolean
): List<Any> {
    val originalItemsIterator = this.iterator()
    val promoItemsIterator = items.iterator()
    var itemsCount = 0
    return originalItemsIterator
            .asSequence()
            .flatMap {
                itemsCount++
                (if (itemsCount % period == 0 || (this.size - 1 == itemsCount - 1 && this.size < period && atLeastOnce))
                    sequenceOf(it, if (promoItemsIterator.hasNext()) promoItemsIterator.next() else null)
                else
                    sequenceOf(it)
                        )
            }.filterNotNull().toList()
}

fun List<Any>.insertAdPeriodically(
        items: List<NativeAd>,
        period: Int,
        atLeastOnce: Boolean
): List<Any> {
    return insertPeriodically(items.map { IdentifiableAd(it) }, period, atLeastOnce)
}

fun List<Any>.insertAdOnLastPosition(
        items: List<NativeAd>
): List<Any> {
    // Int.MAX_VALUE never divides the count, so only the atLeastOnce rule applies: one ad after
    // the last item of a nonempty list.
    return insertAdPeriodically(items, Int.MAX_VALUE, true)
}

/**
 * An ad goes after the first `first` items and then after every `period` items, while ads last.
 * For example, first 5 and period 5 put ads after items 5, 10, 15 and so on.
 */
fun List<Any>.insertNativeAdsPeriodically(
        items: List<NativeAd>,
        first: Int,
        period: Int
): List<Any> {
    val ads = items.iterator()
    return flatMapIndexed { index, item ->
        if (index + 1 >= first && (index + 1 - first) % period == 0 && ads.hasNext())
            listOf(item, IdentifiableAd(ads.next()))
        else
            listOf(item)
    }
}
