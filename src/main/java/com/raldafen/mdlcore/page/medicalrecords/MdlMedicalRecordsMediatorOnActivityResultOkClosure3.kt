/*
 * Forwards each document type it receives to the mediator's handleDocumentTypeClick, as though
 * that type had been clicked.
 */
package com.raldafen.mdlcore.page.medicalrecords

import com.raldafen.models.api.MdlPatientDocTypes

internal class MdlMedicalRecordsMediatorOnActivityResultOkClosure3(private val receiver: MdlMedicalRecordsMediator) : (MdlPatientDocTypes) -> Unit {
    override fun invoke(documentType: MdlPatientDocTypes) = receiver.run {
        handleDocumentTypeClick(documentType)
    }
}
