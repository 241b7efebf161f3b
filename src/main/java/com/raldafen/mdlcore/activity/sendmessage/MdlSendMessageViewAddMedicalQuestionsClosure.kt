/*
 * Forwards every MdlSendMessageUiAction it receives to the wrapped Subject, letting the Subject
 * stand in wherever a plain callback is expected.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewAddMedicalQuestionsClosure(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    override operator fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
