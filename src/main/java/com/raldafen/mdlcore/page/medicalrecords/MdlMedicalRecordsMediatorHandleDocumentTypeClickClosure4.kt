/*
 * Passes an error from the document-type click flow to the view's showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.medicalrecords

internal class MdlMedicalRecordsMediatorHandleDocumentTypeClickClosure4(private val receiver: MdlMedicalRecordsView) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = with(receiver) {
        showErrorDialogAndReportCrash(error)
    }
}
