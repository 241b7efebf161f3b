/*
 * Renders paged MdlNotification items in a single view type, and each row is filled by
 * ViewHolder.bind. Rows count as the same item when their ids match, and as unchanged when the
 * items are equal. CTA taps go through clickAction, which the owner replaces. markAsRead edits the
 * held item in place and then redraws its row.
 */
package com.raldafen.mdlcore.page.notificationcenter.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.databinding.ListItemNotificationBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.paging.FwfPagedListAdapter
import com.raldafen.mdlcore.page.notificationcenter.MdlNotification
import com.raldafen.mdliveui.R

class MdlNotificationCenterAdapter(
    private val context: Context
) : FwfPagedListAdapter<MdlNotification>(
    areItemsTheSameFunc = { (oldId), (newId) -> oldId == newId },
    areContentsTheSameFunc = { oldItem, newItem -> oldItem == newItem }
) {

    // Defaults to a no-op, so taps do nothing until an owner assigns a handler.
    var clickAction: (position: Int, notification: MdlNotification) -> Unit = { _, _ -> }

    override fun onCreateViewHolderForViewType(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ListItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MdlNotification?, position: Int) {
        // Null items, such as entries not loaded yet, are skipped, and the holder is left with
        // whatever it showed before.
        item?.apply {
            (holder as ViewHolder).bind(item, position, clickAction)
        }
    }

    fun markAsRead(position: Int, notification: MdlNotification) {
        // The stored item is mutated instead of a new list being submitted, so the diff never sees
        // the change and notifyItemChanged forces the rebind. If the item is null, only the redraw
        // happens.
        getItem(position)?.isRead = notification.isRead
        notifyItemChanged(position)
    }

    override fun getItemViewTypeAtPosition(position: Int): Int = 0

    class ViewHolder(val binding: ListItemNotificationBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            notification: MdlNotification,
            position: Int,
            clickAction: (position: Int, notification: MdlNotification) -> Unit
        ) {
            binding.apply {
                notificationDate.text = notification.date
                notificationIcon.apply {
                    setImageResource(notification.icon)
                    // Tints the category icon with the theme's on-surface colour.
                    setColorFilter(ContextCompat.getColor(this@ViewHolder.context, R.color.mdl__on_surface_color))
                }
                notificationTitle.apply {
                    text = notification.title
                    typeface = if (notification.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
                }

                // INVISIBLE rather than GONE keeps the indicator's space, so read and unread rows
                // line up.
                notificationNewMessageIndicator.visibility = if (notification.isRead) View.INVISIBLE else View.VISIBLE

                notificationDescription.text = notification.description

                ctaButton.apply {
                    // An empty ctaText, which toUINotification produces when the API sends none,
                    // falls back to the generic CTA label.
                    text = if (notification.ctaText.isNotEmpty()) {
                        notification.ctaText
                    } else {
                        this@ViewHolder.context.getString(com.raldafen.mdlcore.R.string.notifications__generic_cta)
                    }
                }

                // The listener captures the position at bind time and is replaced on every bind.
                // The title stops being bold at once, while the new-message indicator stays until
                // the row is rebound.
                ctaButton.setOnClickListener {
                    clickAction(position, notification)
                    notificationTitle.typeface = Typeface.DEFAULT
                }
            }
        }
    }
}
