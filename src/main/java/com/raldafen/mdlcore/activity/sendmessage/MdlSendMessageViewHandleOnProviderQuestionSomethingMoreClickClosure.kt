/*
 * Wraps the Subject behind a callback signature; each invocation publishes its action argument to
 * the Subject exactly once, without changing it.
 */
package com.raldafen.mdlcore.activity.sendmessage

import io.reactivex.subjects.Subject

internal class MdlSendMessageViewHandleOnProviderQuestionSomethingMoreClickClosure(private val receiver: Subject<MdlSendMessageUiAction>) : (MdlSendMessageUiAction) -> Unit
{
    operator override fun invoke(input: MdlSendMessageUiAction) = receiver.onNext(input)
}
