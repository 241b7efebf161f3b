/*
 * Hands each UI action given to invoke straight to the Subject's onNext, so subscribers see every
 * call in order.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewContinueSophieConversationClosure3x1(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) {
        receiver.onNext(input)
    }
}
