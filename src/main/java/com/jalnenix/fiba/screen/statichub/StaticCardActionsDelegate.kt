/*
 * Renders a static card with a title, a description and a variable number of action buttons.
 * Buttons are built in code at bind time, added to the item's ConstraintLayout and chained
 * vertically with a ConstraintSet. The holder remembers the buttons it added, so rebinding a
 * recycled view removes the old set first. Tapping a button passes its action to the listener
 * given at construction.
 */
package com.jalnenix.fiba.screen.statichub

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.convertFromDpToPx
import com.jalnenix.fiba.ext.getContext
import com.jalnenix.fiba.ext.getResources
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import io.swagger.client.model.StaticCardAction
import io.swagger.client.model.StaticCardWithActions

class StaticCardActionsDelegate(val onActionClickListener: (StaticCardAction) -> Unit)
    : AbsRecyclerViewAdapterDelegate<StaticCardWithActions, StaticCardActionsDelegate.StaticCardActionsHolder>(
        R.id.delegate_static_card_actions,
        { _, item -> item is StaticCardWithActions }
) {
    class StaticCardActionsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTV = view.findViewById<TextView>(R.id.static_title)
        val descriptionTV = view.findViewById<TextView>(R.id.static_description)
        /**
         * Tracks only buttons added by onBindViewHolder, not views from the inflated layout.
         */
        val actionButtons = mutableListOf<Button>()
    }

    override fun onCreateViewHolder(parent: ViewGroup): StaticCardActionsHolder =
            StaticCardActionsHolder(parent.inflateChildView(R.layout.delegate_static_actions))

    override fun onBindViewHolder(holder: StaticCardActionsHolder, data: StaticCardWithActions) {
        with(holder) {
            titleTV.text = data.title
            descriptionTV.text = data.description
            // The first button attaches below the description, and each later one below the button
            // before it.
            var prevId = R.id.static_description
            // Sixteen dp converted to pixels, used as the gap above each button.
            val margin = holder.getResources().convertFromDpToPx(16)
            // Without this removal a recycled holder would accumulate the previous card's buttons;
            // clearing the list keeps it in step with the layout.
            actionButtons.forEach { (itemView as ConstraintLayout).removeView(it) }
            actionButtons.clear()
            data.actions.forEachIndexed { index, action ->

                val button = Button(holder.getContext()).apply {
                    // A generated id lets the ConstraintSet reference the new button.
                    id = View.generateViewId()
                    text = action.title

                    isAllCaps = false
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(ContextCompat.getColor(context, R.color.primaryTextWhite))
                    typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
                    setBackgroundResource(R.drawable.oval_button_background)
                    setOnClickListener {
                        onActionClickListener(action)
                    }
                }

                // Stack each button below the previous view; the last one is pinned to the bottom guide
                with(itemView as ConstraintLayout) layout@{
                    addView(button)
                    actionButtons.add(button)
                    with(ConstraintSet()) {
                        // Cloning after addView copies the current constraints of every child, so
                        // applying the set keeps the earlier buttons in place.
                        clone(this@layout)
                        // A width of 0 means match-constraint, so the button stretches between the
                        // left and right guides.
                        constrainWidth(button.id, 0)
                        constrainHeight(button.id, ConstraintSet.WRAP_CONTENT)
                        connect(button.id, ConstraintSet.TOP, prevId, ConstraintSet.BOTTOM, margin)
                        connect(button.id, ConstraintSet.LEFT, R.id.static_left, ConstraintSet.LEFT)
                        connect(button.id, ConstraintSet.RIGHT, R.id.static_right, ConstraintSet.RIGHT)
                        // Only the last button is tied to the bottom guide; with an empty actions
                        // list no button is pinned there.
                        if (index == data.actions.size - 1) {
                            connect(button.id, ConstraintSet.BOTTOM, R.id.static_bottom, ConstraintSet.BOTTOM)
                        }
                        applyTo(this@layout)
                    }
                }

                prevId = button.id
            }
        }
    }
}
