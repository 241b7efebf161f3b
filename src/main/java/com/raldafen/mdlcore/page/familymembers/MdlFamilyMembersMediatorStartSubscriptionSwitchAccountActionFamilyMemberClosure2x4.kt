/*
 * Turns a session Optional into a deferred action that restarts for the session through the
 * mediator's launch delegate.
 */
package com.raldafen.mdlcore.page.familymembers

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

/**
 * @see MdlFamilyMembersMediator
 */
internal class MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure2x4(
        private val mediator: MdlFamilyMembersMediator
) : (Optional<MdlSession>) -> () -> Unit {

    /**
     * The Optional argument is ignored, and nothing runs until the returned function is invoked.
     */
    override fun invoke(it: Optional<MdlSession>): () -> Unit = { mediator.launchDelegate.restartForSession() }
}
