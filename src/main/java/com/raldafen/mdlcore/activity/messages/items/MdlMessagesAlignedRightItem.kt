/*
 * Binds one MdlMessage into the right-aligned text message row: the sender, time and body, plus a
 * bubble background alpha from AlphaValueUtil. Diffing treats two items as the same, and as having
 * the same content, only when both are MdlMessagesAlignedRightItem with equal message ids.
 */
package com.raldafen.mdlcore.activity.messages.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemTextMessageAlignedRightBinding
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlMessage
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * An item for text message content messages that are aligned to the right
 * container.
 */
class MdlMessagesAlignedRightItem(private val message: MdlMessage) :
    BindableItem<ListItemTextMessageAlignedRightBinding>() {

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is MdlMessagesAlignedRightItem) {
            return false
        }

        return message.id == other.message.id
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is MdlMessagesAlignedRightItem) {
            return false
        }

        // Only the id is compared, so a changed body under the same id does not trigger a rebind.
        return message.id == other.message.id
    }

    override fun bind(
        viewBinding: ListItemTextMessageAlignedRightBinding,
        position: Int
    ) {
        viewBinding.name.text = message.from
        // A null dateTime or time leaves the date text null, which shows as empty.
        viewBinding.date.text = message.dateTime?.time
            ?.let { DisplayUtil.formatTimeOnlyNoTimeZone(it) }
        viewBinding.text.text = message.message
        // This changes the alpha of the container's existing background drawable rather than
        // replacing the drawable, and it is applied again on each bind.
        viewBinding.messageContainer.background.alpha =
            AlphaValueUtil.provideLightBlueAlphaValue()
    }

    override fun getLayout(): Int {
        return R.layout.list_item__text_message_aligned_right
    }

    override fun initializeViewBinding(view: View): ListItemTextMessageAlignedRightBinding {
        return ListItemTextMessageAlignedRightBinding.bind(view)
    }
}
