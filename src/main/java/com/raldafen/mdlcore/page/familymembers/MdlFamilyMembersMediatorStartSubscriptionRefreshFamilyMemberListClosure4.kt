/*
 * Error callback that sends each received Throwable to view.showErrorDialogAndReportCrash, with no
 * other effect.
 */
package com.raldafen.mdlcore.page.familymembers

internal class MdlFamilyMembersMediatorStartSubscriptionRefreshFamilyMemberListClosure4(private val view: MdlFamilyMembersView) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) =
            view.showErrorDialogAndReportCrash(throwable)
}
