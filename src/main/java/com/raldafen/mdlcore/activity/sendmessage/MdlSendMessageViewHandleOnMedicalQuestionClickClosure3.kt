/*
 * Bridges callback-style code to the reactive stream by emitting every received UI action on the
 * held Subject through onNext.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewHandleOnMedicalQuestionClickClosure3(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) {
        receiver.onNext(input)
    }
}
