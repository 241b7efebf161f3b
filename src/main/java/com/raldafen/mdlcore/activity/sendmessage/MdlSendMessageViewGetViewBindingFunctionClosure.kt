/*
 * Supplies, as a stateless singleton function, the inflation step that builds the send-message
 * screen's view binding.
 */
package com.raldafen.mdlcore.activity.sendmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.ActivitySendMessageBinding

internal object MdlSendMessageViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> ActivitySendMessageBinding
{
    // Passing false leaves the new root unattached; container, when non-null, only supplies layout
    // params, so the caller adds the view.
    override operator fun invoke(inflater: LayoutInflater, container: ViewGroup?): ActivitySendMessageBinding =
        ActivitySendMessageBinding.inflate(inflater, container, false)
}
