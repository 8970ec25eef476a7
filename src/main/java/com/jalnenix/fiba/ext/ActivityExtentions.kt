/*
 * Extension functions on Activity: one installs a SearchView as the search menu's action view and
 * sends debounced query text to a SearchListener, the other queues a lambda on a Handler.
 */
package com.jalnenix.fiba.ext

import android.app.Activity
import android.os.Handler
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.widget.SearchView
import android.view.Menu
import android.widget.EditText
import com.fiba.worldcup.R
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import java.util.concurrent.TimeUnit

fun Activity.inflateSearchMenu(menu: Menu?, searchListener: SearchListener?, @StringRes hint: Int?): Boolean {
    val searchView = layoutInflater.inflate(R.layout.part_toolbar_search, null) as SearchView
    hint?.let {
        searchView.queryHint = getString(it)
    }

    // Events wait for 200 ms of quiet and repeats are dropped, so typing "ab" quickly gives one
    // onRequest("ab"); stream errors go to an empty handler.
    RxSearchView
            .queryTextChangeEvents(searchView)
            .debounce(200L, TimeUnit.MILLISECONDS)
            .map { event -> event.queryText() }
            .distinctUntilChanged()
            .subscribe({ s ->
                searchListener?.onRequest(s.toString())
            }, { })

    val searchText = searchView.findViewById<EditText>(com.jalnenix.fiba.R.id.search_src_text)
    searchText?.setHintTextColor(ResourcesCompat.getColor(searchView.resources, R.color.searchViewHintColor, null))

    menuInflater.apply {
        inflate(R.menu.search, menu)
        val searchItem = menu?.findItem(com.jalnenix.fiba.R.id.action_search)
        searchItem?.actionView = searchView
    }

    return true
}

fun Activity.post(runnable: () -> Unit): Boolean {
    // A no-argument Handler binds to the calling thread's Looper, so a zero delay runs the lambda
    // after the current message; the result says whether it was queued.
    return Handler().postDelayed({
                runnable.invoke()
            }, 0)

}
