/*
 * Turns any error into an empty Observable, so the stream completes without items instead of
 * failing.
 */
package com.peltador.android.external.store.util;

import rx.Observable;
import rx.functions.Func1;

public class OnErrorResumeWithEmpty<Parsed> implements Func1<Throwable, Observable<Parsed>> {
    @Override
    public Observable<Parsed> call(Throwable throwable) {
        return Observable.empty();
    }
}
