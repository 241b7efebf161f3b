/*
 * Consumer of a Boolean result that discards it with no effect.
 */
package com.raldafen.mdlcore.page.familymembers

internal object MdlFamilyMembersMediatorStartSubscriptionSendConfirmationActionFamilyMemberClosure6 : (Boolean) -> Unit {
	override fun invoke(it: Boolean) {
		// do nothing
	}
}
