/*
 * Base screen for static content that the presenter drives as its view, supplying the toolbar
 * title, the list items and an optional options menu resource. recyclerConfiguration must be set
 * before bindViews runs, or the list gets no adapter or layout manager.
 */
package com.jalnenix.fiba.screen.staticcontent

import android.view.Menu
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar

abstract class StaticContentActivity<T : ActivityComponent<*>, P : StaticContentContract.Presenter, C : StaticContentContract.Configuration> : FibaActivity<T, P, C>(), StaticContentContract.View {

	/**
	 * Null means the screen shows no options menu items.
	 */
	private var actionMenuId: Int? = null

	var recyclerConfiguration: RecyclerViewConfiguration? = null

	override fun bindViews() {
		super.bindViews()
		recyclerConfiguration?.configure(findViewById(R.id.recycler_view))
	}

	@Suppress("RestrictedApi")
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		actionMenuId?.let { menuInflater.inflate(it, menu) }
		return super.onCreateOptionsMenu(menu)
	}

	override fun setActionMenuId(menuId: Int?) {
		this.actionMenuId = menuId
		supportInvalidateOptionsMenu() //In case if this function was called after onCreateOptionsMenu was finished
	}

	@Suppress("UNCHECKED_CAST")
	override fun setContent(content: List<Any>) {
		// Relies on the adapter being a ListDelegateAdapter, as StaticContentModule provides; if
		// the layout has no recycler_view, the items are dropped.
		findViewById<RecyclerView>(R.id.recycler_view)?.apply {
			(adapter as ListDelegateAdapter<Any>).setItems(content)
		}
	}

	override fun setTitle(title: String) {
		setupToolbar(title = title)
	}
}
