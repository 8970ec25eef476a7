package com.jalnenix.ffcommon.base.mvp;

import androidx.viewpager.widget.ViewPager;

/**
 * Sets up a pager (adapter, listeners) once its view exists.
 */
public interface ViewPagerConfiguration {

	void configure(ViewPager viewPager);
}
