/*
 * Supplies this screen's presenter binding and an adapter that reads licenses.json from the app's
 * assets. It also supplies a RecyclerViewConfiguration that applies the layout manager, adapter
 * and decoration to a RecyclerView. The adapter's two click callbacks send a tapped item to the
 * presenter's openProject or openLicense, so a tap ends in URI navigation.
 */
package com.jalnenix.fiba.screen.licenses

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.adapter.LicensesAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module
import dagger.Provides

@Module
class LicensesScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity) {

    @Provides
    fun providePresenter(presenter: LicensesScreenPresenter): LicensesScreenContract.Presenter = presenter

    @Provides
    fun provideRecyclerConfiguration(
        layoutManager: RecyclerView.LayoutManager,
        decoration: RecyclerView.ItemDecoration,
        adapter: RecyclerView.Adapter<*>
    ) =
        RecyclerViewConfiguration { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            // addItemDecoration appends rather than replaces, so applying this configuration twice
            // to one RecyclerView adds the decoration twice.
            recyclerView.addItemDecoration(decoration)
        }

    @Provides
    fun provideListAdapter(
        resources: Resources,
        screenPresenter: LicensesScreenContract.Presenter
    ): RecyclerView.Adapter<*> = LicensesAdapter(
        resources.assets,
        "licenses.json",
        { item, _ -> screenPresenter.openProject(item) },
        { item, _ -> screenPresenter.openLicense(item) }
    )
}
