/*
 * A Groupie list row for a message from the provider that shows the sender name, the text and the
 * time. Unlike the patient row, it has no error or retry state and bases identity on the whole
 * message.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession.item

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemTextMessageProviderBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ProviderChatMessageItem(private val item: MdlChatMessage): BindableItem<ListItemTextMessageProviderBinding>() {

    /**
     * Identity uses full equality rather than the id, so any change to the message makes it a
     * different row instead of an update.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ProviderChatMessageItem && item == other.item
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ProviderChatMessageItem && item == other.item
    }

    override fun bind(viewBinding: ListItemTextMessageProviderBinding, position: Int) {
        viewBinding.run {
            listItemTextMessageName.text = item.name
            listItemTextMessage.text = item.message
            // A null dateTime leaves the date text empty.
            listItemTextMessageDate.text = item.dateTime?.let { DisplayUtil.formatTimeOnlyNoTimeZone(it) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.list_item__text_message_provider
    }

    override fun initializeViewBinding(view: View): ListItemTextMessageProviderBinding {
        return ListItemTextMessageProviderBinding.bind(view)
    }
}
