/*
 * Dagger module that wires the static content screen. It exposes the configuration the activity
 * passes in and binds the loading interface to the asset-based interactor. It also builds the list
 * adapter, whose delegates render image and string items. provideRecyclerConfiguration returns a
 * callback that attaches that adapter and the injected layout manager to a RecyclerView when the
 * activity runs it.
 */
package com.jalnenix.fiba.screen.staticcontent

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.ffcommon.base.activity.di.ActivityScope
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import com.jalnenix.fiba.screen.article.FibaWebViewDelegate
import dagger.Module
import dagger.Provides

@Module
class StaticContentModule(activity: AppCompatActivity, @JvmField val configuration: StaticContentContract.Configuration) : BaseActivityModule(activity) {

	@Provides
	fun provideConfiguration(): StaticContentContract.Configuration = configuration

	@ActivityScope
	@Provides
	fun provideLoadingInteractor(i: AssetsStaticContentLoadingInteractor): StaticContentContract.LoadingInteractor = i

	@Provides
	fun provideDelegateManager(presenter: StaticContentContract.Presenter): AdapterDelegatesManager = DefaultDelegatesManager().apply {
		addDelegate(ImageResourceDelegate())
		// Every String item goes to the web view delegate; its last callback forwards the clicked
		// URL to the presenter's onUrlClicked.
		addDelegate(FibaWebViewDelegate({ _, data -> data is String }, null, {}, { presenter.onUrlClicked(it) }))
	}

	@Provides
	@ActivityScope
	fun provideAdapter(delegatesManager: AdapterDelegatesManager): RecyclerView.Adapter<*> = ListDelegateAdapter<Any>().also { it.delegatesManager = delegatesManager }

	@Provides
	@ActivityScope
	fun provideRecyclerConfiguration(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager): RecyclerViewConfiguration = RecyclerViewConfiguration { recyclerView ->
		recyclerView.adapter = adapter
		recyclerView.layoutManager = layoutManager
	}
}
