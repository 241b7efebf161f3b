/*
 * Forwards every action given to invoke into the stored Subject's onNext, keeping call order, so
 * downstream observers receive them in sequence.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewHandleOnProviderClickClosure3(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) {
        receiver.onNext(input)
    }
}
