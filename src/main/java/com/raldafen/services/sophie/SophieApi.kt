/*
 * Declares Retrofit calls for a workflow engine. One lists the workflows of a single category, one
 * starts a session for a workflow and a patient, and one updates a session with a patient's
 * answers. The update call identifies the session by a prompt id and a token in the path.
 */
package com.raldafen.services.sophie

import com.raldafen.models.model.MdlSophieSessionResponse
import com.raldafen.models.model.MdlSophieWorkflowsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SophieApi {

    /**
     * The category filter is fixed into the path string, so this call always lists only
     * non-visit-encounter triage workflows.
     */
    @GET(WORKFLOWS_ENDPOINT + "?category=" + NON_VISIT_ENCOUNTER_WORKFLOW_KEY)
    fun getSophieWorkflows(): Single<MdlSophieWorkflowsResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a missing phone number is
     * simply not sent. The source parameter defaults to android, so callers can omit it.
     */
    @POST("$WORKFLOWS_ENDPOINT/{workflow_id}/sessions")
    fun createSophieSession(
        @Path("workflow_id") workflowId: Int,
        @Query("patient_id") patientId: Int,
        @Query("session[non_visit_encounter_affiliation_phone]") phone: String?,
        @Query("session[non_visit_encounter_medmo_phone]") medmoPhoneNumber: String?,
        @Query("session[non_visit_encounter_cust_appointment_id]") custAppointmentId: Int,
        @Query("session[non_visit_encounter_patient_id]") nonVisitEncounterPatientId: Int,
        @Query("session[non_visit_encounter_noc_source]") nonVisitEncounterNocSource: String = "android"
    ): Single<MdlSophieSessionResponse>

    /**
     * Each entry of patientAnswer becomes its own query parameter, sent alongside patient_id.
     */
    @PUT("$WORKFLOWS_PROMPTS_ENDPOINT/{prompt_id}/sessions/{token}")
    fun updateSophieConversation(
        @Path("prompt_id") promptId: Int,
        @Path("token") token: String,
        @Query("patient_id") patientId: Int,
        @QueryMap patientAnswer: Map<String, String>
    ): Single<MdlSophieSessionResponse>

    /**
     * These paths begin with a slash, so Retrofit resolves them against the host root rather than
     * the base URL's path.
     */
    companion object {
        const val WORKFLOWS_ENDPOINT = "/api/v1/workflow_engine/workflows"
        const val WORKFLOWS_PROMPTS_ENDPOINT = "/api/v1/workflow_engine/prompts"
        const val NON_VISIT_ENCOUNTER_WORKFLOW_KEY = "non_visit_encounter_triage"
    }
}
