/*
 * Declares Retrofit calls that list, add and delete a patient's allergies, all under one endpoint
 * whose {id} is filled with the patient id.
 */
package com.raldafen.services.patient.allergy

import com.raldafen.models.api.MdlAddAllergyRequest
import com.raldafen.models.api.MdlGetAllergiesResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PatientAllergyApi {
  @GET(ENDPOINT)
  fun get(@Path("id") pPatientId: Int): Single<MdlGetAllergiesResponse>
  @POST(ENDPOINT)
  fun add(@Path("id") pPatientId: Int, @Body pAddAllergyRequest: MdlAddAllergyRequest): Completable
  /**
   * ENDPOINT has no trailing slash, so this path adds one before the allergy id.
   */
  @DELETE("$ENDPOINT/{allergy_id}")
  fun delete(@Path("id") pPatientId: Int, @Path("allergy_id") pAllergyId: Int): Completable

  companion object {
    const val ENDPOINT = "api/v1/patients/{id}/allergies"
  }
}
