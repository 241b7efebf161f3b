/*
 * Predicate that reports whether a session is present by testing the Guava Optional; an absent
 * session gives false.
 */
package com.raldafen.mdlcore.page.familymembers

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession

/**
 * @see MdlFamilyMembersMediator
 */
internal object MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure2x3 : (Optional<MdlSession>) -> Boolean {

    override fun invoke(it: Optional<MdlSession>): Boolean = it.isPresent
}
