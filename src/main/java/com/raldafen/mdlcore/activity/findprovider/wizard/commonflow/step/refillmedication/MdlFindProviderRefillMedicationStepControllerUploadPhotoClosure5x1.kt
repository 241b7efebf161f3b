/*
 * Returns a copy of the given document with only its data replaced by the captured new document's
 * data; every other field is kept.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication

import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlPatientNewDocument

class MdlFindProviderRefillMedicationStepControllerUploadPhotoClosure5x1(
    private val newDocument: MdlPatientNewDocument
) : (MdlPatientDocument) -> MdlPatientDocument {

    override fun invoke(document: MdlPatientDocument): MdlPatientDocument {
        return document.copy(data = newDocument.data)
    }
}
