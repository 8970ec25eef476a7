/*
 * Declares the injector for SocialScreenActivity, whose builder creates it from a
 * SocialActivityModule.
 */
package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder

interface SocialScreenComponent : ActivityComponent<SocialScreenActivity> {

    interface Builder : ActivityComponentBuilder<SocialActivityModule, SocialScreenComponent>
}
