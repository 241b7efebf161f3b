package com.raldafen.services.patient.healthcondition

import com.raldafen.models.api.MdlGetHealthConditionResponse
import com.raldafen.models.api.MdlUpdateHealthHistoryRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * This interface fully describes our Retrofit-powered HealthConditionService interface,
 * specifying all of the endpoints and their expected request and return types.
 *
 */
interface PatientHealthConditionApi {

  /**
   * Both endpoints answer with the same response type, so one fetch serves conditions, medical
   * history and personal info alike.
   */
  @GET(HEALTH_CONDITIONS_ENDPOINT)
  operator fun get(@Path("patient_id") pPatientId: Int):
      Single<MdlGetHealthConditionResponse>

  /**
   * Updates go through a POST on the health history path, not the conditions path, yet return the
   * full health condition response.
   */
  @POST(HEALTH_HISTORY_ENDPOINT)
  fun updateHealthHistory(@Path("patient_id") pPatientId: Int, @Body pAddHealthHistoryRequest: MdlUpdateHealthHistoryRequest):
      Single<MdlGetHealthConditionResponse>

  companion object {
    // The {patient_id} placeholder must match the @Path name exactly or Retrofit fails when
    // building the call.
    const val HEALTH_CONDITIONS_ENDPOINT = "api/v1/patients/{patient_id}/health_conditions"
    const val HEALTH_HISTORY_ENDPOINT = "api/v1/patients/{patient_id}/health_history"
  }
}
