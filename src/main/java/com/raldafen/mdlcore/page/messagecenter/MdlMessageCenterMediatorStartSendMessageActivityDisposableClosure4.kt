/*
 * Identity predicate: it returns its Boolean input, so only true passes.
 */
package com.raldafen.mdlcore.page.messagecenter

internal object MdlMessageCenterMediatorStartSendMessageActivityDisposableClosure4 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean = it
}
