/*
 * Error callback holding a view; invoke hands every Throwable it receives to
 * view.showErrorDialogAndReportCrash without wrapping or filtering.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorStartSubscriptionGetOutreachProgramClosure5(private val view: MdlTrackingProgramWizardView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
