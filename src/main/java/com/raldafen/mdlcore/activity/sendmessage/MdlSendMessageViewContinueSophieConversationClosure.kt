/*
 * Adapts the given Subject into an (MdlSendMessageUiAction) -> Unit callback that pushes each
 * invoked action through onNext unchanged.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewContinueSophieConversationClosure(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
