/*
 * Error callback that passes the received Throwable to view.showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.familymembers

internal class MdlFamilyMembersMediatorStartSubscriptionFamilyMemberListClosure4(private val view: MdlFamilyMembersView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) =
        view.showErrorDialogAndReportCrash(throwable)
}
