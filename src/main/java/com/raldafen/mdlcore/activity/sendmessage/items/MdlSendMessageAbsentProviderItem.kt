/*
 * Shows the provider-absent row of the send-message list. Unless its id is in disabledItems, a tap
 * on its text sends an OnProviderAbsentClick action to the uiAction callback.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageUiAction
import com.raldafen.mdlcore.databinding.ActivitySendMessageAbsentProviderItemBinding
import com.xwray.groupie.viewbinding.BindableItem

class MdlSendMessageAbsentProviderItem(
    private val disabledItems: Set<Long>,
    private val uiAction: (MdlSendMessageUiAction) -> Unit
) : BindableItem<ActivitySendMessageAbsentProviderItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity__send_message_absent_provider_item
    }

    override fun bind(viewBinding: ActivitySendMessageAbsentProviderItemBinding, position: Int) {
        // Clear any listener first, because a recycled view may still carry one from an earlier
        // bind, and a disabled item must be left with none.
        viewBinding.providerAbsentText.setOnClickListener(null)
        if (disabledItems.contains(id)) return
        viewBinding.providerAbsentText.setOnClickListener { onProviderAbsentClick() }
    }

    override fun initializeViewBinding(view: View): ActivitySendMessageAbsentProviderItemBinding {
        return ActivitySendMessageAbsentProviderItemBinding.bind(view)
    }

    private fun onProviderAbsentClick() {
        uiAction.invoke(MdlSendMessageUiAction.OnProviderAbsentClick)
    }
}
