package com.jalnenix.fiba.screen.playandwin

import com.fiba.worldcup.R
import com.google.android.material.shape.MaterialShapeUtils
import com.jalnenix.fiba.screen.webview.internalwebpage.InternalWebPageActivity

class PlayAndWinActivity : InternalWebPageActivity() {

    override fun bindViews() {
        super.bindViews()
        // Runs after super.bindViews so the toolbar gets the back icon and the Play & Win title
        // once the base views exist.
        MaterialShapeUtils.`setupToolbar$default`(this, 0, R.drawable.back_icon, R.string.menu_play_and_win, null, false, 25)
    }
}
