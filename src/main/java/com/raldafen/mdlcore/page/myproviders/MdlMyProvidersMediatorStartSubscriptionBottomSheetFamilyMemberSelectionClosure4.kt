/*
 * Forwards each received Throwable to the held view's showErrorDialogAndReportCrash, returning
 * nothing.
 */
package com.raldafen.mdlcore.page.myproviders

internal class MdlMyProvidersMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure4(private val view: MdlMyProvidersView) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
