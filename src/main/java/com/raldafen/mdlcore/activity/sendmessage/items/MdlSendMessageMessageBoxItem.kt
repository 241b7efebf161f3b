/*
 * Shows the free-text message box of the send-message list. A text watcher keeps the send button
 * enabled only while the typed text holds something other than whitespace. A tap on send passes
 * the position, the text and the item's key to the uiAction callback, then empties the box.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageUiAction
import com.raldafen.mdlcore.databinding.ActivitySendMessageMessageBoxItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MdlSendMessageMessageBoxItem(
    private val uiAction: (MdlSendMessageUiAction) -> Unit,
    private val key: String
) : BindableItem<ActivitySendMessageMessageBoxItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity__send_message_message_box_item
    }

    override fun bind(viewBinding: ActivitySendMessageMessageBoxItemBinding, position: Int) {
        viewBinding.sendText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Because the text is trimmed, input such as three spaces leaves the button
                // disabled.
                viewBinding.sendButton.isEnabled=
                    text.toString().trim().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        viewBinding.sendButton.setOnClickListener { onSendTextClick(position, viewBinding) }
    }

    override fun initializeViewBinding(view: View): ActivitySendMessageMessageBoxItemBinding {
        return ActivitySendMessageMessageBoxItemBinding.bind(view)
    }

    private fun onSendTextClick(position: Int, viewBinding: ActivitySendMessageMessageBoxItemBinding) {
        // The text is sent exactly as typed, without trimming.
        uiAction.invoke(
            MdlSendMessageUiAction.OnSendText(
                position, viewBinding.sendText.text.toString(), key
            )
        )
        // Clearing fires the watcher with empty text, which disables the button again.
        viewBinding.sendText.text.clear()
    }
}
