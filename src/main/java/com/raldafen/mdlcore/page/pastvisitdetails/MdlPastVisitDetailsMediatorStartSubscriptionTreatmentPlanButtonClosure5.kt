/*
 * Forwards any Throwable to the view's showErrorDialogAndReportCrash, so it can serve as an error
 * callback.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

internal class MdlPastVisitDetailsMediatorStartSubscriptionTreatmentPlanButtonClosure5(private val receiver: MdlPastVisitDetailsView) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = receiver.showErrorDialogAndReportCrash(error)
}
