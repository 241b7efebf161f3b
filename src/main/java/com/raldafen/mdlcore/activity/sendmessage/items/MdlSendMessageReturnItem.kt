/*
 * Shows a return button whose tap always sends OnReturnClick to the host callback, with no
 * disabled-id or message-type check.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageUiAction
import com.raldafen.mdlcore.databinding.ActivitySendMessageReturnButtonItemBinding
import com.xwray.groupie.viewbinding.BindableItem

internal class MdlSendMessageReturnItem(private val uiAction: (MdlSendMessageUiAction) -> Unit) :
    BindableItem<ActivitySendMessageReturnButtonItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity__send_message_return_button_item
    }

    override fun initializeViewBinding(view: View): ActivitySendMessageReturnButtonItemBinding {
        return ActivitySendMessageReturnButtonItemBinding.bind(view)
    }

    override fun bind(viewBinding: ActivitySendMessageReturnButtonItemBinding, position: Int) = with(viewBinding) {
        // Same action the patient item sends for the finish-conversation text or a false
        // continueConversation flag.
        returnButton.setOnClickListener {
            uiAction(MdlSendMessageUiAction.OnReturnClick)
        }
    }
}
