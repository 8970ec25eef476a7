package com.jalnenix.fiba.screen.article

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module
import dagger.Provides

@Module
class ArticleScreenModule(
        activity: AppCompatActivity,
        @get:Provides val configuration: ArticleScreenConfiguration
) : BaseActivityModule(activity) {

    companion object {
        /**
         * Sets the layout manager, then the adapter, replacing any already on the view.
         */
        @JvmStatic
        fun configureRecycler(
                lm: RecyclerView.LayoutManager,
                adapter: RecyclerView.Adapter<*>,
                recyclerView: RecyclerView
        ) {
            recyclerView.layoutManager = lm
            recyclerView.adapter = adapter
        }

        // Matches every string item except the one at position 0
        @JvmStatic
        fun isStringData(position: Int, data: Any): Boolean = position != 0 && data is String
    }

}
