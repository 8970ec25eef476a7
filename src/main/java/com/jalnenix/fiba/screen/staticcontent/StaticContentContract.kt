/*
 * Declares the static content screen: a view given a title, a content feed and an optional action
 * menu id, a presenter reacting to url clicks, a Parcelable configuration that writes itself into
 * a Uri, and an interactor loading StaticContent by id.
 */
package com.jalnenix.fiba.screen.staticcontent

import android.net.Uri
import android.os.Parcelable

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

import io.swagger.client.model.StaticContent

import rx.Single

interface StaticContentContract {
	interface View : RootView {
		fun setTitle(title: String)
		fun setContent(contentFeed: List<Any>)
		fun setActionMenuId(menuId: Int?)
	}

	interface Presenter : MvpPresenter<View> {
		fun onUrlClicked(url: String)
	}

	/**
	 * In applyParams, pageId becomes a path segment and analytics is added only when analyticsName
	 * is non-null. The actionMenuId parameter is always added, with an empty value when
	 * actionMenuId is null.
	 */
	interface Configuration : Parcelable, FibaConfiguration {
		val analyticsName: String?

		val pageId: String

		val actionMenuId: Int?

		override fun applyParams(builder: Uri.Builder): Uri.Builder =
			builder
				.appendPath(pageId)
				.apply { analyticsName?.let { appendQueryParameter("analytics", it) } }
				.appendQueryParameter("actionMenuId", actionMenuId?.toString() ?: "")

		companion object
	}

	interface LoadingInteractor {
		fun load(contentId: String): Single<StaticContent>
	}
}
