/*
 * Wraps the presenter's onLeavingTop call as a no-argument function value.
 */
package com.jalnenix.fiba.screen.latest

class LeavingTopAction(private val presenter: LatestScreenContract.Presenter) : () -> Unit {
    override fun invoke() {
        presenter.onLeavingTop()
    }
}
