/*
 * Dagger factory for the delegates manager. On every get() it reads each dependency from its
 * Provider and passes them to provideDelegatesManager, so each call builds a fresh manager.
 */
package com.jalnenix.fiba.screen.latest

import android.content.res.Resources

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import io.swagger.client.model.Bootstrap

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
class LatestScreenModule_ProvideDelegatesManagerFactory(
		public val module: LatestScreenModule,
		public val presenterProvider: Provider<LatestScreenContract.Presenter>,
		public val langProvider: Provider<String>,
		public val bootstrapProvider: Provider<Bootstrap>,
		public val resourcesProvider: Provider<Resources>,
		public val youtubeAllowedProvider: Provider<Boolean>
) : Factory<AdapterDelegatesManager> {
	/**
	 * Arguments must follow the module method's order: presenter, language, bootstrap, resources,
	 * flag. checkNotNullFromProvides throws if the module returns null.
	 */
	public override fun `get`(): AdapterDelegatesManager =
			Preconditions.checkNotNullFromProvides(module.provideDelegatesManager(presenterProvider.get(),
			langProvider.get(), bootstrapProvider.get(), resourcesProvider.get(), youtubeAllowedProvider.get()))
}
