/*
 * Inflates child views for a parent.
 */
package com.jalnenix.fiba.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Passing false for attachToRoot applies this parent's layout params but leaves adding the view to
 * the caller.
 */
fun ViewGroup.inflateChildView(layout: Int) : View
        = LayoutInflater.from(context).inflate(layout, this, false)!!
