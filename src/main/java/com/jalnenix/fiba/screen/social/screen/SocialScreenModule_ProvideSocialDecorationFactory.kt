/*
 * Supplies the social list's item decoration: every get() asks activityProvider for the Activity,
 * passes it to SocialScreenModule.createSocialDecoration, and rejects a null result through
 * Preconditions.checkNotNull with a NullPointerException.
 */
package com.jalnenix.fiba.screen.social.screen

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class SocialScreenModule_ProvideSocialDecorationFactory private constructor(private val module: SocialScreenModule, private val activityProvider: Provider<Activity>) : Factory<RecyclerView.ItemDecoration> {
    override fun get(): RecyclerView.ItemDecoration = Preconditions.checkNotNull<RecyclerView.ItemDecoration>(SocialScreenModule.createSocialDecoration(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method")

    companion object {
        // Static entry point for building the factory, because the constructor is private.
        @JvmStatic
        fun create(module: SocialScreenModule, activityProvider: Provider<Activity>): Factory<RecyclerView.ItemDecoration> = SocialScreenModule_ProvideSocialDecorationFactory(module, activityProvider)
    }
}
