/*
 * Implements the document service by passing every call straight to PatientDocumentApi. add is the
 * one method that reshapes data: it wraps the new document in a request built with the builder,
 * then unwraps the first document the server returns.
 */
package com.raldafen.services.patient.document

import com.raldafen.models.api.MdlAddPatientDocumentRequest
import com.raldafen.models.api.MdlPatientGetDocumentsResponse
import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlPatientNewDocument
import io.reactivex.Completable
import io.reactivex.Single

class PatientDocumentServiceImpl constructor(private val api: PatientDocumentApi) : PatientDocumentService {
    override fun get(pPatientId: Int, pPage: Int, pItemsPerPage: Int): Single<MdlPatientGetDocumentsResponse> =
            api.get(pPatientId, pPage, pItemsPerPage)

    override fun get(pPatientId: Int, pDocumentId: Int): Single<MdlPatientDocument> =
            api.get(pPatientId, pDocumentId)

    override fun add(pPatientId: Int, pPatientDocument: MdlPatientNewDocument): Single<MdlPatientDocument> {
        // Only patientDocument is set on the builder. If the response's docs list is empty,
        // docs[0] throws inside map and the Single ends with that error.
        return api.add(pPatientId, MdlAddPatientDocumentRequest.builder()
                .patientDocument(pPatientDocument)
                .build())
            .map { patientDocument -> patientDocument.docs[0] }
    }

    /**
     * Errors from the HTTP call reach the subscriber unchanged, since no handling is added here.
     */
    override fun delete(patientId: Int, documentId: Int): Completable = api.delete(patientId, documentId)
}
