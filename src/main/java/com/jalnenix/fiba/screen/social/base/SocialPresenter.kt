/*
 * Base presenter for social feeds. It loads a page through the abstract loadPage, once when the
 * view attaches and again each time the last list item becomes visible, and both calls use the
 * current offset. Side navigation and back handling are delegated to the injected objects. Post
 * and link clicks become Uris passed to urlNavigationCommand.
 */
package com.jalnenix.fiba.screen.social.base

import android.net.Uri
import android.webkit.URLUtil

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.R
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UrlNavigationCommand

import io.swagger.client.model.SocialPost

import timber.log.Timber

abstract class SocialPresenter(backNavigationListener : BackNavigationListener,
                               private val navigationPresenter : FibaNavigationPresenter,
                               private val urlNavigationCommand : UrlNavigationCommand,
                               protected val interactor : SocialContract.SocialInteractor,
                               val feedPageSize : Int) : BasePresenter<SocialContract.View>(),
	NavigationContract.Presenter by navigationPresenter,
	BackNavigationListener by backNavigationListener,
	SocialContract.Presenter {

	/**
	 * This class only reads offset and never changes it, so it stays 0 unless a subclass or caller
	 * advances it.
	 */
	var offset = 0

	init {
		// Marks the social entry as selected in the side navigation as soon as the presenter is
		// constructed.
		navigationPresenter.selectedItemId = R.id.sidebar_social
	}

	abstract fun loadPage(offset : Int)

	override fun onScrollLastItemVisible() {
		loadPage(offset)
	}

	override fun attachView(view : SocialContract.View) {
		super.attachView(view)
		loadPage(offset)
	}

	override fun detachView() {
		// Only the navigation presenter's view reference is cleared here.
		navigationPresenter.viewReference.clear()
	}

	override fun onLinkClick(link : String) {
		// A string that fails the URL check is logged and not navigated to.
		if (URLUtil.isValidUrl(link)) {
			val uri = Uri.parse(link)
			urlNavigationCommand.navigate(uri)
		} else Timber.e("Unexpected link format %s", link)
	}

	override fun onSocialPostClicked(post : SocialPost) {
		// The post's link is parsed without the URL check that onLinkClick applies.
		val uri = Uri.parse(post.link)
		urlNavigationCommand.navigate(uri)
	}
}
