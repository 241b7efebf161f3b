/*
 * Passes any Throwable it is invoked with to the bound view's handleError.
 */
package com.raldafen.mdlcore.page.messagecenter

internal class MdlMessageCenterMediatorStartMessagesActivityDisposableClosure1x2(session: MdlMessageCenterView) : (Throwable) -> kotlin.Unit by session::handleError
