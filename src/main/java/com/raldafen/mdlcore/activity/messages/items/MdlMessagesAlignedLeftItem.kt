/*
 * Binds one MdlMessage into the left-aligned text message row, filling in the sender, time and
 * body. Groupie diffs list updates with isSameAs and hasSameContentAs, and both match only another
 * MdlMessagesAlignedLeftItem with the same message id.
 */
package com.raldafen.mdlcore.activity.messages.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemTextMessageAlignedLeftBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlMessage
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * An item for text message content messages that are aligned to the left
 * container.
 */
class MdlMessagesAlignedLeftItem(private val message: MdlMessage) :
    BindableItem<ListItemTextMessageAlignedLeftBinding>() {

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is MdlMessagesAlignedLeftItem) {
            return false
        }

        return message.id == other.message.id
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is MdlMessagesAlignedLeftItem) {
            return false
        }

        // Content is judged by id alone, so a message whose text changes but keeps its id is not
        // seen as changed.
        return message.id == other.message.id
    }

    override fun bind(
        viewBinding: ListItemTextMessageAlignedLeftBinding,
        position: Int
    ) {
        viewBinding.name.text = message.from
        // A null dateTime or time sets null text, which the TextView shows as empty.
        viewBinding.date.text =
            message.dateTime?.time?.let { DisplayUtil.formatTimeOnlyNoTimeZone(it) }
        viewBinding.text.text = message.message
    }

    override fun getLayout(): Int {
        return R.layout.list_item__text_message_aligned_left
    }

    override fun initializeViewBinding(view: View): ListItemTextMessageAlignedLeftBinding {
        return ListItemTextMessageAlignedLeftBinding.bind(view)
    }
}
