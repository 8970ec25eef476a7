/*
 * Page-change listener that forwards the newly selected page's tab from the adapter to the
 * callback; scroll events are ignored.
 */
package com.jalnenix.fiba.view.viewpager

import androidx.viewpager.widget.ViewPager
import com.jalnenix.fiba.fragment.FragmentTab
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter

class ViewPagerOnPageChangeListener<T : FragmentTab>(val adapter: FragmentTabPagerAdapter<T>,
                                                     val onViewPagerPageChanged: (Tab: T) -> Unit) : ViewPager.OnPageChangeListener {
  override fun onPageScrollStateChanged(state: Int) {
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
  }

  override fun onPageSelected(position: Int) {
    // This relies on the adapter's tabs matching the pager's page order; a position outside the
    // list throws.
    onViewPagerPageChanged(adapter.tabs[position])
  }
}
