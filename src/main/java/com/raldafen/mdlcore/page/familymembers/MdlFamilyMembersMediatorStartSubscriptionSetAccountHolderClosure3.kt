/*
 * Error handler that passes any Throwable to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.familymembers

internal class MdlFamilyMembersMediatorStartSubscriptionSetAccountHolderClosure3(private val view: MdlFamilyMembersView)
	: (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		view.showErrorDialogAndReportCrash(throwable)
	}
}
