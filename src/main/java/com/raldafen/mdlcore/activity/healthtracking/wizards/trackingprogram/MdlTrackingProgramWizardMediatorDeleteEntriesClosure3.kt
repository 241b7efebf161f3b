/*
 * Error callback that passes any Throwable it receives straight to the view's
 * showErrorDialogAndReportCrash handler.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorDeleteEntriesClosure3(private val view: MdlTrackingProgramWizardView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
