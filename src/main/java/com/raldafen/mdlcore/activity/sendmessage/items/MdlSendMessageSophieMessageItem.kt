/*
 * Shows one assistant message as text and, for message types that carry an action, makes the text
 * tappable. Bind either installs or clears the click listener, and getSophieMessageUiAction maps
 * the type to an action when the text is tapped.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageMessageActionType
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageUiAction
import com.raldafen.mdlcore.databinding.ActivitySendMessageSophieMessageItemBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class MdlSendMessageSophieMessageItem(
    private val message: String,
    private val messageType: MdlSendMessageMessageActionType,
    private val uiAction: (MdlSendMessageUiAction) -> Unit
) : BindableItem<ActivitySendMessageSophieMessageItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity__send_message_sophie_message_item
    }

    override fun initializeViewBinding(view: View): ActivitySendMessageSophieMessageItemBinding {
        return ActivitySendMessageSophieMessageItemBinding.bind(view)
    }

    override fun bind(viewBinding: ActivitySendMessageSophieMessageItemBinding, position: Int) = with(viewBinding) {
        // The listener is cleared for no-action types, so getSophieMessageUiAction never runs for
        // them.
        if (messageType.isNoUiActionType().not()) {
            messageText.setOnClickListener {
                uiAction(getSophieMessageUiAction())
            }
        } else {
            // Clearing matters because a recycled view can still hold a listener from an earlier
            // bind of an actionable message.
            messageText.setOnClickListener(null)
        }
        messageText.text = message
    }

    private fun getSophieMessageUiAction(): MdlSendMessageUiAction {
        // Only ScheduleAnAppointment maps to an action; any other actionable type throws
        // IllegalStateException when its text is tapped.
        return when (messageType) {
            MdlSendMessageMessageActionType.ScheduleAnAppointment -> MdlSendMessageUiAction.OnNavigateToScheduleAppointment
            else -> error("Illegal state $messageType")
        }
    }
}
