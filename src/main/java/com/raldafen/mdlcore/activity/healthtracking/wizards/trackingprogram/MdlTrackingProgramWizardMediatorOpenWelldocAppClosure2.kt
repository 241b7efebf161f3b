/*
 * Routes any Throwable passed to invoke into the held view's showErrorDialogAndReportCrash,
 * returning nothing.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorOpenWelldocAppClosure2(private val view: MdlTrackingProgramWizardView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
