/*
 * Turns a Subject into a callable listener; each call emits the given UI action downstream without
 * filtering, buffering or transforming it.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewContinueSophieConversationClosure2x1x1(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    override operator fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
