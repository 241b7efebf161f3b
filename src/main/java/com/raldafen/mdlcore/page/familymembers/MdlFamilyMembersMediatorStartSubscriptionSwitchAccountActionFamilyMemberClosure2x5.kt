/*
 * Deferred action that opens the account activation modal for a family member through the
 * mediator's launch delegate.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlFamilyMemberDisplayable

/**
 * @see MdlFamilyMembersMediator
 */
internal class MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure2x5(
        private val mediator: MdlFamilyMembersMediator,
        private val familyMember: MdlFamilyMemberDisplayable
) : () -> Unit {

    /**
     * Passes the member captured at construction and reads the delegate at each call.
     */
    override fun invoke() = mediator.launchDelegate.startActivityAccountActivationModal(familyMember)
}
