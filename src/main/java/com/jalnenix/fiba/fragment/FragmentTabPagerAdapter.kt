package com.jalnenix.fiba.fragment

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import eu.inloop.pager.UpdatableFragmentPagerAdapter

/**
 * [UpdatableFragmentPagerAdapter] for displaying tabs with fragments
 *
 * @param T tab content type. Also used for filtering the list.
 */
abstract class FragmentTabPagerAdapter<T : FragmentTab>(fm: FragmentManager, private val context: Context) : UpdatableFragmentPagerAdapter(fm) {
  /**
   * List of tabs
   */
  var tabs: List<T> = emptyList()
    set(value) {
      field = value
      // Any new list, even an equal one, makes the pager refresh.
      notifyDataSetChanged()
    }

  override fun getCount(): Int = tabs.size

  override fun getItem(position: Int): Fragment = tabs[position].createFragment(context)

  fun getItemPosition(filter: FragmentTab): Int {
    // This overload finds the tab with equals() and returns POSITION_NONE when it is not in the
    // list.
    return if (tabs.contains(filter)) tabs.indexOf(filter) else PagerAdapter.POSITION_NONE
  }

  override fun getPageTitle(position: Int): CharSequence {
    return context.getString(tabs[position].titleRes)
  }
}
