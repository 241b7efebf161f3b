/*
 * Error handler that passes any Throwable to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.familymembers

internal class MdlFamilyMembersMediatorStartSubscriptionRegisterFamilyMemberClosure4(private val view: MdlFamilyMembersView)
	: (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		view.showErrorDialogAndReportCrash(throwable)
	}
}
