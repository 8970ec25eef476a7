package com.jalnenix.fiba.storage;

import kotlin.Pair;

import rx.functions.Func1;

/** Maps a pair to its second element, the property update status. */
public final class PropertyUpdateStatusSelector implements Func1 {
    /**
     * The selector holds no state, so this single shared instance serves every caller.
     */
    public static final PropertyUpdateStatusSelector INSTANCE = new PropertyUpdateStatusSelector();

    private PropertyUpdateStatusSelector() {
    }

    @Override
    public final Object call(Object pair) {
        // Throws ClassCastException if the input isn't a Pair or its second element has another
        // type.
        return (BasePropertyDelegate.PropertyUpdateStatus) ((Pair) pair).getSecond();
    }
}
