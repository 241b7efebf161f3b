/*
 * Lets a Subject be handed out as a listener; every call forwards its single action argument to
 * onNext as is.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewHandleOnProviderAbsentClickClosure(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
