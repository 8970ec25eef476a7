/*
 * Returns each input as is, so mapping with it changes nothing.
 */
package com.peltador.android.external.store.util;

import rx.functions.Func1;

public class NoopParserFunc<T> implements Func1<T, T> {
    @Override
    public T call(T t) {
        return t;
    }
}
