package com.raldafen.services.patient.chroniccare

import com.raldafen.models.api.MdlPatientCarePlanCcmUpdateStatusBody
import com.raldafen.models.api.MdlPatientChronicCareInteractionResponse
import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.model.MdlWelldocUrlResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Api for interacting with patient Chronic Care focused information and processes.
 */
interface ChronicCareApi {

    companion object {
        /**
         * Unlike the patient-scoped paths, this one is keyed only by {health_info_topic_id}.
         */
        const val ENDPOINT_AFTER_CARE_INSTRUCTIONS = "api/v2/after_care_instructions/{health_info_topic_id}"
        const val ENDPOINT = "api/v1/patients/{patient_id}/ccm_programs"
        const val ENDPOINT_CCM_ACTIVITIES = "api/v1/patients/{patient_id}/ccm_activities/{activity_id}"
        /**
         * The leading slash makes Retrofit resolve this from the host root, unlike the other paths
         * here, which stay relative to the base URL.
         */
        const val ENDPOINT_USER_INTERACTIONS = "/api/v1/patients/{patient_id}/patient_interactions"
        /**
         * {program_id} is the care plan id that the service layer passes as pCarePlanId.
         */
        const val WELLDOC_URL_ENDPOINT = "api/v1/patients/{patient_id}/ccm_programs/{program_id}/ccm_program_vendor_url"
    }

    /**
     * Get the patient's care plans requests (if any)
     *
     * @param pPatientId Unique identifier of the patient.
     * @return Single containing the success and error results of call to subscribers can register.
     */
    @GET(ENDPOINT)
    fun getCarePlans(@Path("patient_id") pPatientId: Int)
            : Single<List<MdlPatientChronicCarePlan>>

    /**
     * Get the welldoc app url for a specific patient care plan
     *
     * @param pPatientId Unique identifier of the patient.
     * @param pProgramId Unique id for the patient's CCM care plan.
     * @return Single containing the success and error results of call to subscribers can register.
     */
    @GET(WELLDOC_URL_ENDPOINT)
    fun getWelldocAppUrl(@Path("patient_id") pPatientId: Int,
                  @Path("program_id") pProgramId: Int
                    ) : Single<MdlWelldocUrlResponse>


    /**
     * Update CCM Activity status
     *
     * @param pPatientId Unique identifier of the patient.
     * @param pActivityId Unique identifier of the activity.
     * @param updateStatusBody Object that contains the new status of the activity.
     * @return Completable
     */
    @PUT(ENDPOINT_CCM_ACTIVITIES)
    fun updateChronicCareActivityStatus(@Path("patient_id") pPatientId: Int,
                                        @Path("activity_id") pActivityId: Int,
                                        @Body updateStatusBody :MdlPatientCarePlanCcmUpdateStatusBody)
            : io.reactivex.Completable

    /**
     * Track patient interactions for instruction views
     *
     * @param pPatientId Unique identifier of the patient.
     * @param pInteractionName Name of the interaction.
     * @param pSource Source of the interaction.
     * @param pReferenceType Type of the referenced item.
     * @param pReferenceId Unique identifier of the referenced item.
     * @return Single containing the success and error results of call to subscribers can register.
     */
    @POST(ENDPOINT_USER_INTERACTIONS)
    fun logPatientInteractions(@Path("patient_id") pPatientId: Int,
                               @Query("patient_interaction[interaction_name]") pInteractionName: String,
                               @Query("patient_interaction[source]") pSource: String,
                               @Query("patient_interaction[reference_type]") pReferenceType: String,
                               @Query("patient_interaction[reference_id]") pReferenceId: Int)
            : Single<MdlPatientChronicCareInteractionResponse>
}
