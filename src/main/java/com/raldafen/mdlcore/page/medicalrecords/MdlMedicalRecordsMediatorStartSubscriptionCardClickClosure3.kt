/*
 * Returns true only for documents whose dataWithoutCarriage is non-null, which is the data that
 * saving a document needs.
 */
package com.raldafen.mdlcore.page.medicalrecords

import com.raldafen.models.model.MdlPatientDocument

internal object MdlMedicalRecordsMediatorStartSubscriptionCardClickClosure3 : (MdlPatientDocument) -> Boolean {
    override fun invoke(patientDocument: MdlPatientDocument): Boolean =
        patientDocument.dataWithoutCarriage != null
}
