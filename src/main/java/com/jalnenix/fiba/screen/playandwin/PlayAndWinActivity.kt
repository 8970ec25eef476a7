/*
 * Play & Win screen that reuses the internal web page activity and, after binding views, sets the
 * toolbar's back icon and title.
 */
package com.jalnenix.fiba.screen.playandwin

import com.fiba.worldcup.R
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageActivity

class PlayAndWinActivity : InternalWebPageActivity() {

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.back_icon, titleRes = R.string.menu_play_and_win)
    }
}
