/*
 * Gives the preview screen document saving by passing the new patient document straight to the
 * patient center and returning that center's Single unchanged, with no extra scheduling or error
 * handling.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlPatientNewDocument
import io.reactivex.Single
import javax.inject.Inject

class MdlAddDocumentPreviewController @Inject constructor(private val mPatientCenter: PatientCenter) :
    MdlRodeoController() {

    fun saveDocument(pPatientDocument: MdlPatientNewDocument): Single<MdlPatientDocument> =
        mPatientCenter
            .saveDocument(pPatientDocument)
}
