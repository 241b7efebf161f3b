/*
 * Relays each action handed to invoke into the captured Subject, making that Subject usable as an
 * ordinary Kotlin lambda argument.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewHandleOnMedicalQuestionClickClosure2x1(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
