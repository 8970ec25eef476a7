// Replacement for RxBinding's RxSearchView (the served one takes the old support-library SearchView): query text
// changes of an androidx SearchView as an Observable, starting with the current query.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import rx.Emitter;
import rx.Observable;

public final class RxSearchView {
    private RxSearchView() {
    }

    public static Observable<SearchViewQueryTextEvent> queryTextChangeEvents(SearchView view) {
        return Observable.create(emitter -> {
            view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    emitter.onNext(new SearchViewQueryTextEvent(newText));
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });
            emitter.setCancellation(() -> view.setOnQueryTextListener(null));
            emitter.onNext(new SearchViewQueryTextEvent(view.getQuery()));
        }, Emitter.BackpressureMode.LATEST);
    }
}
