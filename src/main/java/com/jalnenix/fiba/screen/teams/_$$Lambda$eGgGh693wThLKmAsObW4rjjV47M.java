/*
 * A stateless click listener that ignores every click, exposed through the single shared INSTANCE.
 */
package com.jalnenix.fiba.screen.teams;

import android.view.View;

public final class _$$Lambda$eGgGh693wThLKmAsObW4rjjV47M implements View.OnClickListener {
    public static final _$$Lambda$eGgGh693wThLKmAsObW4rjjV47M INSTANCE = new _$$Lambda$eGgGh693wThLKmAsObW4rjjV47M();

    /**
     * Private, so outside code reuses INSTANCE instead of constructing new listeners.
     */
    private _$$Lambda$eGgGh693wThLKmAsObW4rjjV47M() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Consumes the click without any action.
    }
}
