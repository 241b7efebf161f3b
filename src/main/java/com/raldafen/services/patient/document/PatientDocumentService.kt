/*
 * Defines the document operations callers use. It mirrors PatientDocumentApi, except that add
 * takes the new document itself and yields one saved document instead of the raw add response.
 */
package com.raldafen.services.patient.document

import com.raldafen.models.api.MdlPatientGetDocumentsResponse
import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlPatientNewDocument
import io.reactivex.Completable
import io.reactivex.Single

interface PatientDocumentService {

    fun get(pPatientId: Int, pPage: Int, pItemsPerPage: Int): Single<MdlPatientGetDocumentsResponse>

    fun get(pPatientId: Int, pDocumentId: Int): Single<MdlPatientDocument>

    fun add(pPatientId: Int, pPatientDocument: MdlPatientNewDocument): Single<MdlPatientDocument>

    fun delete(patientId: Int, documentId: Int): Completable
}
