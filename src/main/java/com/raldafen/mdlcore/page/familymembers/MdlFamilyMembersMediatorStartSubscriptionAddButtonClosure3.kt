/*
 * Error handler that hands each Throwable it receives to view.showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.familymembers

internal class MdlFamilyMembersMediatorStartSubscriptionAddButtonClosure3(private val view: MdlFamilyMembersView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) =
        view.showErrorDialogAndReportCrash(throwable)
}
