/*
 * Declares the static hub screen: a view showing a title and StaticCard cards, a presenter
 * handling StaticCardAction taps, a Parcelable configuration that writes itself into a Uri, and an
 * interactor loading a StaticHub by name.
 */
package com.jalnenix.fiba.screen.statichub

import android.net.Uri
import android.os.Parcelable

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

import io.swagger.client.model.StaticCard
import io.swagger.client.model.StaticCardAction
import io.swagger.client.model.StaticHub

import rx.Single

interface StaticHubContract {
	interface View : RootView {
		fun setTitle(title: String)
		fun setCards(cards: List<StaticCard>)
	}

	interface Presenter : MvpPresenter<View> {
		fun onAction(action: StaticCardAction)
	}

	interface Configuration : Parcelable, FibaConfiguration {
		val analyticsName: String?

		val hubName: String

		/**
		 * For example, hubName "teams" with a null analyticsName appends only the path segment
		 * teams. A non-null analyticsName also adds an analytics query parameter.
		 */
		override fun applyParams(builder: Uri.Builder): Uri.Builder =
			builder
				.appendPath(hubName)
				.apply { analyticsName?.let { appendQueryParameter("analytics", it) } }

		companion object
	}

	interface LoadingInteractor {
		fun load(hubName: String): Single<StaticHub>
	}
}
