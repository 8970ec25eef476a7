/*
 * Installs the toolbar with the given id as the activity's support action bar and always shows the
 * up button. The title comes from titleRes first, then title, otherwise the empty string.
 */
package com.jalnenix.fiba.activity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.fiba.worldcup.R

fun AppCompatActivity.setupToolbar(toolbarId: Int = R.id.toolbar, @DrawableRes homeAsUpIndicator: Int? = null, @StringRes titleRes: Int? = null, title: String? = null) {
    // This throws when no view carries toolbarId.
    val toolbar = findViewById(toolbarId) as Toolbar? ?: throw NullPointerException("Toolbar is not found.")
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        homeAsUpIndicator?.let {
            setHomeAsUpIndicator(it)
        }
        if (titleRes != null) {
            this@setupToolbar.setTitle(titleRes)
        } else if (title != null) {
            this@setupToolbar.setTitle(title)
        } else {
            // With neither title given, the empty string replaces the activity's current title.
            this@setupToolbar.setTitle("")
        }
    }
}
