// Replacement for RxBinding's SearchViewQueryTextEvent: the query text of a SearchView at one change.
package com.jakewharton.rxbinding.support.v7.widget;

public final class SearchViewQueryTextEvent {
    private final CharSequence queryText;

    SearchViewQueryTextEvent(CharSequence queryText) {
        this.queryText = queryText;
    }

    public CharSequence queryText() {
        return queryText;
    }
}
