/*
 * Failure handler of type (Throwable) -> Unit; each error it gets is forwarded unchanged to
 * view.showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorDownloadConsultSummaryPdfClosure3(private val view: MdlTrackingProgramWizardView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        view.showErrorDialogAndReportCrash(error)
    }
}
