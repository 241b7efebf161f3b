/*
 * Ties every Sophie call to the patient id given at construction, then passes it to SophieService
 * to list workflows, create sessions and update sessions.
 */
package com.raldafen.mdlcore.center.sophie

import com.raldafen.models.model.MdlSophieSession
import com.raldafen.models.model.MdlSophieWorkflow
import com.raldafen.services.sophie.SophieService

import io.reactivex.Single

/**
 * SophieCenter
 *
 * Interface Business Layer
 */

class SophieCenter(private val pPatientId: Int, private val sophieService: SophieService) {

    fun getSophieWorkflows(): Single<List<MdlSophieWorkflow>> =
            sophieService.getWorkflows()

    /**
     * The patient id is passed twice, as the second and last arguments, and both phone numbers
     * default to null.
     */
    fun createSophieSession(workflowId: Int,
                            patientPhone: String? = null,
                            medmoPhone: String? = null,
                            custAppointmentId: Int): Single<MdlSophieSession> =
            sophieService.createSophieSession(workflowId, pPatientId, patientPhone, medmoPhone, custAppointmentId, pPatientId)

    /**
     * Sends the answers as a string map, together with the fixed patient id.
     */
    fun updateSophieSession(promptId: Int, token: String, patientAnswer: Map<String,String>): Single<MdlSophieSession> =
            sophieService.updateSophieSession (promptId, token, pPatientId, patientAnswer)
}
