/*
 * Holds one phase tab's text and whether it is the selected tab.
 */
package com.jalnenix.fiba.screen.brackets

data class SelectableLabel(
        val label: String,
        val selected: Boolean
)
