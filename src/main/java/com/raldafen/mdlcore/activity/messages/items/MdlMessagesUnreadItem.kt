package com.raldafen.mdlcore.activity.messages.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemTextMessageDividerUnreadBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * An item for the "Unread" text content and a line divider.
 */
class MdlMessagesUnreadItem : BindableItem<ListItemTextMessageDividerUnreadBinding>() {

    override fun getLayout(): Int {
        return R.layout.list_item__text_message_divider_unread
    }

    override fun initializeViewBinding(view: View): ListItemTextMessageDividerUnreadBinding {
        return ListItemTextMessageDividerUnreadBinding.bind(view)
    }

    /**
     * The layout is static, so nothing is set per position.
     */
    override fun bind(viewBinding: ListItemTextMessageDividerUnreadBinding, position: Int) {
        // BindableItem must implement bind.
    }
}
