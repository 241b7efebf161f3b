/*
 * Declares the Retrofit calls for a patient's pharmacy, all under one path keyed by patient_id:
 * reading the current pharmacy, switching it by pharmacy id, and searching with criteria posted in
 * the request body.
 */
package com.raldafen.services.patient.pharmacy

import com.raldafen.models.api.MdlGetCurrentPharmacyResponse
import com.raldafen.models.api.MdlUpdateCurrentPharmacyResponse
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlPharmacySearchCriteria

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientPharmacyApi {
    companion object {
        const val ENDPOINT = "api/v1/patients/{patient_id}/pharmacies"
    }

    /**
     * mail_order is sent as a query parameter, so one path serves both the mail-order and the
     * regular lookup.
     */
    @GET("$ENDPOINT/current_pharmacy")
    fun getCurrentPharmacy(@Path("patient_id") pPatientId:Int, @Query("mail_order") isMailOrder:Boolean):Single<MdlGetCurrentPharmacyResponse>

    /**
     * Selecting a pharmacy is a PUT that carries only the two ids in the path, with no body.
     */
    @PUT("$ENDPOINT/{pharmacy_id}")
    fun updateCurrentPharmacy(@Path("patient_id") pPatientId:Int, @Path("pharmacy_id") pPharmacyId:Int):Single<MdlUpdateCurrentPharmacyResponse>

    @POST("$ENDPOINT/search")
    fun search(@Path("patient_id") pPatientId:Int, @Body pPharmacySearchCriteria: MdlPharmacySearchCriteria):Single<List<MdlPharmacy>>
}
