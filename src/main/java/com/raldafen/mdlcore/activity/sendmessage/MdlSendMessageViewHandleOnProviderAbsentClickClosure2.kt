/*
 * Passes each incoming MdlSendMessageUiAction straight to the Subject held by this instance,
 * returning nothing to the caller afterward.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewHandleOnProviderAbsentClickClosure2(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
