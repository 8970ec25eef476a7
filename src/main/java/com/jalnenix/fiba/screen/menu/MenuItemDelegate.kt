/*
 * Turns MoreMenuItem values into menu rows. The base class is given the delegate_menu_item view
 * type and a check that accepts any MoreMenuItem. Creating a holder inflates the row layout, and
 * binding fills the icon and label and attaches a click callback that passes the item to the
 * supplied listener.
 */
package com.jalnenix.fiba.screen.menu

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.fiba.R.id

class MenuItemDelegate(val menuItemClickListener: (MoreMenuItem) -> Unit) :
    AbsRecyclerViewAdapterDelegate<MoreMenuItem, MenuItemDelegate.MenuItemHolder>(R.id.delegate_menu_item,
        { _, data -> data is MoreMenuItem }) {
    override fun onBindViewHolder(holder: MenuItemHolder, item: MoreMenuItem) {
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener { menuItemClickListener(item) }
        item.iconRes?.let {
            holder.menuIcon.setImageResource(it)
        }
        holder.menuLabel.setText(item.titleRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup): MenuItemHolder {
        return MenuItemHolder(parent.inflateChildView(R.layout.delegate_menu_item))
    }

    class MenuItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val menuIcon: ImageView = itemView.findViewById(id.menu_icon)
        val menuLabel: TextView = itemView.findViewById(id.menu_label)
    }
}
