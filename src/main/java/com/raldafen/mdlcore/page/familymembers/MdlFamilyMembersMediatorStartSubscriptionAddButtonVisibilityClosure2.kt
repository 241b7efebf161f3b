/*
 * Error callback that forwards every Throwable it gets to view.showErrorDialogAndReportCrash and
 * does nothing else.
 */
package com.raldafen.mdlcore.page.familymembers

internal class MdlFamilyMembersMediatorStartSubscriptionAddButtonVisibilityClosure2(
    private val view: MdlFamilyMembersView
) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) =
        view.showErrorDialogAndReportCrash(throwable)
}
