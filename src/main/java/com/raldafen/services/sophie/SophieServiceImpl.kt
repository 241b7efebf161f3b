/*
 * Implements the workflow service by passing each call to the Retrofit API and mapping the
 * response envelope to its inner workflows list or session. No state is kept between calls, so
 * calls can run in any order.
 */
package com.raldafen.services.sophie

import com.raldafen.models.model.MdlSophieSession
import com.raldafen.models.model.MdlSophieWorkflow
import io.reactivex.Single

class SophieServiceImpl(private val api: SophieApi) : SophieService {

    override fun getWorkflows(): Single<List<MdlSophieWorkflow>> {
        return api.getSophieWorkflows()
            .map { it.workflows }
    }

    override fun createSophieSession(
        workflowId: Int,
        patientId: Int,
        patientPhone: String?,
        medmoPhone: String?,
        custAppointmentId: Int,
        nonVisitEncounterPatientId: Int
    ) : Single<MdlSophieSession> {
        // The source parameter is not passed here, so the API's default value is sent.
        return api.createSophieSession(workflowId, patientId, patientPhone, medmoPhone, custAppointmentId, nonVisitEncounterPatientId)
            .map {
                it.session
            }
    }

    override fun updateSophieSession(
        promptId: Int,
        token: String,
        patientId: Int,
        patientAnswer: Map<String, String>
    ) : Single<MdlSophieSession> {
        // Errors from the request pass through unchanged, and only a successful response is
        // unwrapped to its session.
        return api.updateSophieConversation(promptId, token, patientId, patientAnswer)
            .map {
                it.session
            }
    }
}
