package com.raldafen.mdlcore.activity.messages

/**
 * A java-like Action that shows the full history of messages
 */
internal class MdlMessagesViewShowFullHistoryItemClosure(private val receiver: MdlMessagesView) :
    Function0<Unit> {

    /**
     * Forwards the click to the view that owns the history state.
     */
    override fun invoke() {
        receiver.handleShowFullHistory()
    }
}
