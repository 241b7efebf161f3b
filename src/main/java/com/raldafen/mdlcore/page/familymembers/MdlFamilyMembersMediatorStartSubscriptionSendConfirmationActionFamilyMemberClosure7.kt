/*
 * Error consumer that swallows any Throwable, with no dialog and no report.
 */
package com.raldafen.mdlcore.page.familymembers

internal object MdlFamilyMembersMediatorStartSubscriptionSendConfirmationActionFamilyMemberClosure7 : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		// nothing to do
	}
}
