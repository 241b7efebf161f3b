/*
 * Passes any Throwable it is invoked with to the bound view's handleError.
 */
package com.raldafen.mdlcore.page.messagecenter

internal class MdlMessageCenterMediatorStartGetMessageConversationsClosure2(session: MdlMessageCenterView) : Function1<Throwable, kotlin.Unit> by session::handleError
