/*
 * Binds the message text of an MdlMessage into the appointment text row; only the text view is
 * filled.
 */
package com.raldafen.mdlcore.activity.messages.items

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemTextMessageAppointmentBinding
import com.raldafen.models.model.MdlMessage
import com.xwray.groupie.viewbinding.BindableItem

/**
 * An item for the appointment text content of a MdlMessage.
 */
class MdlMessagesTextItem(val message: MdlMessage) :
    BindableItem<ListItemTextMessageAppointmentBinding>() {

    override fun bind(viewBinding: ListItemTextMessageAppointmentBinding, position: Int) {
        // The text is set on each bind, so a recycled row never keeps an earlier message's text.
        viewBinding.text.text = message.message
    }

    override fun getLayout(): Int {
        return R.layout.list_item__text_message_appointment
    }

    override fun initializeViewBinding(view: View): ListItemTextMessageAppointmentBinding {
        return ListItemTextMessageAppointmentBinding.bind(view)
    }
}
