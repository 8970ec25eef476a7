/*
 * Dagger module for the internal web page screen. It supplies the injected presenter unchanged and
 * returns the configuration captured when the module was constructed.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module
import dagger.Provides

@Module
class InternalWebPageModule(activity: AppCompatActivity,
							@JvmField val configuration: InternalWebPageContract.Configuration) : BaseActivityModule(activity) {

	@Provides
	fun provideScreenPresenter(presenter: InternalWebPagePresenter): InternalWebPagePresenter = presenter

	@Provides
	fun provideScreenConfiguration(): InternalWebPageContract.Configuration = configuration
}
