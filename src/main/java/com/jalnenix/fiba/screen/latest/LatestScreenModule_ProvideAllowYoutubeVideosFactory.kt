/*
 * Dagger factory that returns the module's YouTube flag on each get() call, with no providers and
 * no null check.
 */
package com.jalnenix.fiba.screen.latest

import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
class LatestScreenModule_ProvideAllowYoutubeVideosFactory(public val module: LatestScreenModule) :
		Factory<Boolean> {
	public override fun `get`(): Boolean = module.provideAllowYoutubeVideos(
	)
}
