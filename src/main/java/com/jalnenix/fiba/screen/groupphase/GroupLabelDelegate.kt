/*
 * Renders a group heading row. It accepts only string items tagged with this delegate's view type
 * and writes their value into the group name format string.
 */
package com.jalnenix.fiba.screen.groupphase

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.getString
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.ffcommon.base.provider.IdentifiableStringDelegateItem

class GroupLabelDelegate : AbsRecyclerViewAdapterDelegate<IdentifiableStringDelegateItem, GroupLabelDelegate.GroupLabelHolder>(
        R.id.delegate_group_phase_label,
        { _, data -> data is IdentifiableStringDelegateItem && data.delegateViewType == R.id.delegate_group_phase_label}
) {
    override fun onCreateViewHolder(parent: ViewGroup): GroupLabelHolder = GroupLabelHolder(parent.inflateChildView(R.layout.delegate_standings_group_label))

    override fun onBindViewHolder(holder: GroupLabelHolder, data: IdentifiableStringDelegateItem) {
        holder.labelTextView.text = holder.getString(R.string.standings_group_name_format, data.value)
    }

    class GroupLabelHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast requires the root of the inflated layout to be a TextView; anything else fails
         * when the holder is created.
         */
        val labelTextView = view as TextView
    }

}
