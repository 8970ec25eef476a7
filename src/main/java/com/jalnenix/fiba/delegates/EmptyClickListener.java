/*
 * A single shared click listener whose onClick ignores every click; the private constructor leaves
 * INSTANCE as the only object.
 */
package com.jalnenix.fiba.delegates;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

	public static final EmptyClickListener INSTANCE = new EmptyClickListener();

	private EmptyClickListener() {
	}

	@Override
	public final void onClick(View v) {
	}
}
