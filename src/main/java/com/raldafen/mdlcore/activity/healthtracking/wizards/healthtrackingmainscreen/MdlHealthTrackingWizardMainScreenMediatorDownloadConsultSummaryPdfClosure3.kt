package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen


/**
 * Bound function reference to the view's showErrorDialogAndReportCrash, taking one Throwable.
 */
internal class MdlHealthTrackingWizardMainScreenMediatorDownloadConsultSummaryPdfClosure3(
    private val receiver: Any?
) : (Throwable) -> Unit {
    /**
     * The receiver is cast to the view on every call, so a receiver of another type fails here.
     */
    override fun invoke(throwable: Throwable) =
        (receiver as MdlHealthTrackingWizardMainScreenView).showErrorDialogAndReportCrash(throwable)
}
