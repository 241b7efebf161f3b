/*
 * Runs whatever function it is given, so a chosen action can be executed.
 */
package com.raldafen.mdlcore.page.familymembers

/**
 * @see MdlFamilyMembersMediator
 */
internal object MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure3 : (() -> Unit) -> Unit {

    /**
     * Exceptions from the function propagate to the caller.
     */
    override fun invoke(function: () -> Unit) = function()
}
