/*
 * Shortcuts that let a RecyclerView holder reach strings, colors, plurals, drawables and its
 * context through its itemView.
 */
package com.jalnenix.fiba.ext

import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R

/**
 * The trailing !! throws NullPointerException if the framework returns null rather than passing
 * null on.
 */
fun RecyclerView.ViewHolder.getString(@StringRes stringId: Int, vararg formatArgs: Any) = itemView.resources.getString(stringId, *formatArgs)!!
fun RecyclerView.ViewHolder.getContext() = itemView.context!!
fun RecyclerView.ViewHolder.getResources() = itemView.resources!!
/**
 * Takes no resource id and always loads the team logo placeholder, with no theme; the result may
 * be null.
 */
fun RecyclerView.ViewHolder.getDrawable() = ResourcesCompat.getDrawable(itemView.resources, R.drawable.team_logo_placeholder, null)
fun RecyclerView.ViewHolder.getColor(@ColorRes colorId: Int) = ResourcesCompat.getColor(itemView.resources, colorId, null)
fun RecyclerView.ViewHolder.getQuantityText(@PluralsRes id: Int, quantity: Int) = itemView.resources.getQuantityText(id, quantity)!!
