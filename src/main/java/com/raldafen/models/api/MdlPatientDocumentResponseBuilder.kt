/*
 * Builds a document response, starting from an existing response's list or from absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientDocument

class MdlPatientDocumentResponseBuilder(
        mdlPatientDocumentResponse: MdlPatientDocumentResponse = MdlPatientDocumentResponse()
) {

    private var patientDocuments: Optional<List<MdlPatientDocument>> = mdlPatientDocumentResponse.patientDocuments

    fun patientDocuments(patientDocuments: List<MdlPatientDocument>?): MdlPatientDocumentResponseBuilder {
        // A null list becomes absent instead of failing, so passing null clears any seeded list.
        this.patientDocuments = Optional.fromNullable(patientDocuments)
        return this
    }

    /**
     * Each call returns a new response from the current state.
     */
    fun build(): MdlPatientDocumentResponse {
        return MdlPatientDocumentResponse(patientDocuments)
    }
}
