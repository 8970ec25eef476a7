/*
 * Wraps the presenter's onApproachingTop call as a no-argument function value.
 */
package com.jalnenix.fiba.screen.latest

class ApproachingTopAction(private val presenter: LatestScreenContract.Presenter) : () -> Unit {
    override fun invoke() {
        presenter.onApproachingTop()
    }
}
