/*
 * Builds a MdlAddPatientDocumentRequest with chained calls, starting from a given request's
 * document or, by default, from an empty request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientNewDocument

class MdlAddPatientDocumentRequestBuilder(mdlAddPatientDocumentRequest:MdlAddPatientDocumentRequest = MdlAddPatientDocumentRequest()) {
    private var patientDocument:Optional<MdlPatientNewDocument> = mdlAddPatientDocumentRequest.patientDocument

    fun patientDocument(patientDocument:MdlPatientNewDocument?):MdlAddPatientDocumentRequestBuilder {
        // fromNullable turns a null argument into absent rather than failing.
        this.patientDocument = Optional.fromNullable(patientDocument)
        return this
    }

    fun build():MdlAddPatientDocumentRequest = MdlAddPatientDocumentRequest(patientDocument)
}
