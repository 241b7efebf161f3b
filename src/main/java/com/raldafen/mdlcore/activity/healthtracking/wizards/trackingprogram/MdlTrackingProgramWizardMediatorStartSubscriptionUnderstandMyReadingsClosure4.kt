/*
 * Error callback bound to one view; each Throwable passed to invoke goes directly to
 * view.showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorStartSubscriptionUnderstandMyReadingsClosure4(private val view: MdlTrackingProgramWizardView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
