/*
 * Deferred action that opens the account authorization modal through the mediator's launch
 * delegate.
 */
package com.raldafen.mdlcore.page.familymembers

/**
 * @see MdlFamilyMembersMediator
 */
internal class MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure2x6(
        private val mediator: MdlFamilyMembersMediator
) : () -> Unit {

    /**
     * Reads the delegate at each call, not at construction.
     */
    override fun invoke() = mediator.launchDelegate.startActivityAccountAuthorizationModal()
}
