/*
 * Shows the row that offers the full message history and forwards clicks on its text to the
 * callback given at construction.
 */
package com.raldafen.mdlcore.activity.messages.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemMessageFullHistoryBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * An item that displays the text view for showing the full history of
 * messages.
 */
class MdlMessagesFullHistoryItem(private val onShowFullHistory: () -> Unit) :
    BindableItem<ListItemMessageFullHistoryBinding>() {

    override fun bind(viewBinding: ListItemMessageFullHistoryBinding, position: Int) {
        // The listener is set again on every bind, so a recycled view always calls this item's
        // callback.
        viewBinding.showFullHistoryText.setOnClickListener { onShowFullHistory() }
    }

    override fun getLayout(): Int {
        return R.layout.list_item__message_full_history
    }

    override fun initializeViewBinding(view: View): ListItemMessageFullHistoryBinding {
        return ListItemMessageFullHistoryBinding.bind(view)
    }
}
