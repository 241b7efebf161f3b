/*
 * Declares the Retrofit calls for a patient's documents, each returning an RxJava Single or
 * Completable that performs the HTTP request once subscribed. Listing and adding use the v2 path,
 * while fetching one document and deleting use the v1 path. Every call puts the patient id into
 * the path.
 */
package com.raldafen.services.patient.document

import com.raldafen.models.api.MdlAddPatientDocumentRequest
import com.raldafen.models.api.MdlPatientGetDocumentsResponse
import com.raldafen.models.model.MdlAddDocumentResponse
import com.raldafen.models.model.MdlPatientDocument
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientDocumentApi {

    /**
     * Page and per go out as query parameters, so get(5, 2, 20) requests
     * api/v2/patients/5/documents?page=2&per=20.
     */
    @GET("api/v2/patients/{patient_id}/documents")
    fun get(@Path("patient_id") pPatientId: Int,
            @Query("page") pPage: Int,
            @Query("per") pItemsPerPage: Int): Single<MdlPatientGetDocumentsResponse>

    /**
     * This overload differs from the paged one only by parameter count and types, so a call with
     * two ints resolves here.
     */
    @GET("api/v1/patients/{patient_id}/documents/{document_id}")
    fun get(@Path("patient_id") pPatientId: Int,
            @Path("document_id") pDocumentId: Int): Single<MdlPatientDocument>

    /**
     * The request object travels as the body, and the response carries a docs list that
     * PatientDocumentServiceImpl reduces to its first entry.
     */
    @POST("api/v2/patients/{patient_id}/documents")
    fun add(@Path("patient_id") pPatientId: Int,
            @Body pAddPatientDocumentRequest: MdlAddPatientDocumentRequest): Single<MdlAddDocumentResponse>

    /**
     * A Completable reports only success or failure, so any response body is ignored.
     */
    @DELETE("api/v1/patients/{patient_id}/documents/{document_id}")
    fun delete(@Path("patient_id") patientId: Int,
               @Path("document_id") documentId: Int): Completable

    companion object {
        /**
         * This matches the v1 path written out in the single-document get and delete annotations,
         * and ENDPOINT_V2 matches the list and add paths.
         */
        const val ENDPOINT = "api/v1/patients/{patient_id}/documents"
        const val ENDPOINT_V2 = "api/v2/patients/{patient_id}/documents"
    }
}
