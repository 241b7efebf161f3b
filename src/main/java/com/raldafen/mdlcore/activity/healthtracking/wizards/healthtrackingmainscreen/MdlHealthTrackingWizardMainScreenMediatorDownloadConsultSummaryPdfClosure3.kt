package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen


/**
 * Bound function reference to the view's showErrorDialogAndReportCrash, taking one Throwable.
 */
internal class MdlHealthTrackingWizardMainScreenMediatorDownloadConsultSummaryPdfClosure3(
    view: Any?
) : FunctionReferenceImpl(
    1,
    view,
    MdlHealthTrackingWizardMainScreenView::class.java,
    "showErrorDialogAndReportCrash",
    "showErrorDialogAndReportCrash(Ljava/lang/Throwable;)V",
    0
), (Throwable) -> Unit {
    /**
     * The receiver is cast to the view on every call, so a receiver of another type fails here.
     */
    override fun invoke(throwable: Throwable) =
        (receiver as MdlHealthTrackingWizardMainScreenView).showErrorDialogAndReportCrash(throwable)
}
