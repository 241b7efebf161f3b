/*
 * Defines the workflow operations the app uses: listing workflows, starting a session, and
 * submitting answers to a session. Each operation returns the unwrapped model rather than the
 * response envelope.
 */
package com.raldafen.services.sophie

import com.raldafen.models.model.MdlSophieSession
import com.raldafen.models.model.MdlSophieWorkflow
import io.reactivex.Single

interface SophieService {
    fun getWorkflows(): Single<List<MdlSophieWorkflow>>
    fun createSophieSession(
        workflowId: Int,
        patientId: Int,
        patientPhone: String?,
        medmoPhone: String?,
        custAppointmentId: Int,
        nonVisitEncounterPatientId: Int
    ): Single<MdlSophieSession>
    fun updateSophieSession(
        promptId: Int,
        token: String,
        patientId: Int,
        patientAnswer: Map<String, String>
    ): Single<MdlSophieSession>
}
