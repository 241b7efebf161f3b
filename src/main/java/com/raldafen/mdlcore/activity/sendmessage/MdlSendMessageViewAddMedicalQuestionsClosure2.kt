/*
 * Wraps a Subject as a function so each UI action passed to invoke is emitted to its subscribers
 * immediately.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewAddMedicalQuestionsClosure2(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
