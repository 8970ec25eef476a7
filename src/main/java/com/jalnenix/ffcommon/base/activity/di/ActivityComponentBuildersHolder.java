package com.jalnenix.ffcommon.base.activity.di;

import com.jalnenix.ffcommon.base.activity.MvpActivity;

/**
 * Gives each screen the builder of its component; null when the screen has none (yet).
 */
public interface ActivityComponentBuildersHolder {

	ActivityComponentBuilder getActivityComponentBuilder(Class<? extends MvpActivity> activityClass);
}
