/*
 * Predicate that passes only SendConfirmationEmail actions, for filtering a stream of family
 * member actions down to confirmation requests.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.mdlcore.page.familymembers.adapter.MdlFamilyAction

internal object MdlFamilyMembersViewSendConfirmationActionObservableClosure : (MdlFamilyAction) -> Boolean {
    override fun invoke(it: MdlFamilyAction): Boolean
            = it is MdlFamilyAction.SendConfirmationEmail
}
