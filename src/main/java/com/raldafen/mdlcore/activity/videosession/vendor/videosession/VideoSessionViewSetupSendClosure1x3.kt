/*
 * Text watcher that ties the send button's enabled state to the watched text; only onTextChanged
 * acts, while the before and after callbacks do nothing.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.text.Editable
import android.text.TextWatcher
import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

class VideoSessionViewSetupSendClosure1x3 internal constructor(
    private val binding: ActivityVideoSessionBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
        // control characters and spaces count as blank
        val normalized = cs.toString().trim { it <= ' ' }
        binding.sendButton.isEnabled = normalized.isNotEmpty()
    }

    override fun afterTextChanged(s: Editable) {
        // no-op
    }
}
