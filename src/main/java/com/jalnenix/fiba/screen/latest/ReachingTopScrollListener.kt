/*
 * Compares the vertical scroll offset with two pixel thresholds, which are converted from dp once
 * at construction. It flips toolbarHidden after each callback, so a callback fires only when the
 * state changes.
 */
package com.jalnenix.fiba.screen.latest

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.fiba.ext.convertFromDpToPx

/** Notifies when the list scrolls away from the top and when it comes back near it. */
class ReachingTopScrollListener(
  resources: Resources,
  @JvmField val onReachingTop: () -> Unit,
  @JvmField val onLeavingTop: () -> Unit
) : RecyclerView.OnScrollListener() {

  @JvmField val reachingTopThreshold = resources.convertFromDpToPx(toolbarExpandThresholdDp)
  @JvmField val leavingTopThreshold = resources.convertFromDpToPx(toolbarCollapseThresholdDp)
  @JvmField var toolbarHidden = true

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    val scrollOffset = recyclerView.computeVerticalScrollOffset()
    // Scrolling down past 80dp while hidden fires onReachingTop. Scrolling up below 30dp while
    // shown fires onLeavingTop. Because of the gap, an offset of 50dp fires neither, so small
    // scrolls do not toggle back and forth.
    when {
      dy > 0 && toolbarHidden && scrollOffset > leavingTopThreshold -> {
        onReachingTop.invoke()
        toolbarHidden = false
      }
      dy < 0 && !toolbarHidden && scrollOffset < reachingTopThreshold -> {
        onLeavingTop.invoke()
        toolbarHidden = true
      }
    }
  }

  private companion object {
    const val toolbarCollapseThresholdDp = 80
    const val toolbarExpandThresholdDp = 30
  }
}
