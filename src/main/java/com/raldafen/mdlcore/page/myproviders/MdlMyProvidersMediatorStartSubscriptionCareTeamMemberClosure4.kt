/*
 * Passes each Throwable to the captured view's showErrorDialogAndReportCrash, returning Unit.
 */
package com.raldafen.mdlcore.page.myproviders

internal class MdlMyProvidersMediatorStartSubscriptionCareTeamMemberClosure4(private val view: MdlMyProvidersView) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = view.showErrorDialogAndReportCrash(error)
}
