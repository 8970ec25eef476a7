/*
 * A stateless click listener that ignores every click, exposed through the single shared INSTANCE.
 */
package com.jalnenix.fiba.screen.teams;

import android.view.View;

public final class _$$Lambda$79H7LtsY8nS8_JnrT8wJ4uJksJk implements View.OnClickListener {
    public static final _$$Lambda$79H7LtsY8nS8_JnrT8wJ4uJksJk INSTANCE = new _$$Lambda$79H7LtsY8nS8_JnrT8wJ4uJksJk();

    /**
     * Private, so outside code reuses INSTANCE instead of constructing new listeners.
     */
    private _$$Lambda$79H7LtsY8nS8_JnrT8wJ4uJksJk() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Consumes the click without any action.
    }
}
