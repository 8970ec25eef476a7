/*
 * Dagger factory that produces a RecyclerViewConfiguration for the players list. get() resolves
 * the layout manager, adapter and divider, and the returned object applies them to the
 * RecyclerView passed to configure. It also adds a touch listener that closes the soft keyboard.
 */
package com.jalnenix.fiba.screen.players

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class BasePlayersScreenModule_ProvideRecyclerConfigurationFactory(
     val module: BasePlayersScreenModule, 
     val lmProvider: Provider<RecyclerView.LayoutManager>, 
     val recyclerAdapterProvider: Provider<ListDelegateAdapter<Any>>, 
     val dividerProvider: Provider<RecyclerView.ItemDecoration>
): Factory<RecyclerViewConfiguration> { 
	override fun get() : RecyclerViewConfiguration
	{
		// These are resolved once per get(), not on each configure call.
		val lm = lmProvider.get()
        val recyclerAdapter = recyclerAdapterProvider.get()
        val divider = dividerProvider.get()
        return object : RecyclerViewConfiguration {
                override fun configure(recyclerView: RecyclerView) {
                    recyclerView.adapter = recyclerAdapter
                    recyclerView.layoutManager = lm
                    recyclerView.addItemDecoration(divider)
                    // Touching the list hides the soft keyboard for the touched view's window.
                    recyclerView.setOnTouchListener(View.OnTouchListener({
                    v, event ->

                        (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(v.windowToken, 0)
                        // Returning false leaves the touch unconsumed, so scrolling and item
                        // clicks still reach the list.
                        false
                    }))
                }
            }

	}
}
