/*
 * Sends errors from the loading-state subscription to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.medicalrecords

internal class MdlMedicalRecordsMediatorStartSubscriptionShowHideLoadingProgressBarClosure2(private val receiver: MdlMedicalRecordsView) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = with(receiver) {
        showErrorDialogAndReportCrash(error)
    }

}
