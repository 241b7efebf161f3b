/*
 * Predicate that keeps only SwitchAccount actions out of a stream of family member actions.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.mdlcore.page.familymembers.adapter.MdlFamilyAction

internal object MdlFamilyMembersViewSwitchAccountActionObservableClosure : (MdlFamilyAction) -> Boolean {
    override fun invoke(it: MdlFamilyAction): Boolean = it is MdlFamilyAction.SwitchAccount
}
