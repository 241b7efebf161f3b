package com.raldafen.services.patient.procedure

import com.raldafen.models.model.MdlPatientProcedure

import io.reactivex.Single

/**
 * Service endpoint to maintain patient procedures.
 */
interface PatientProcedureService {

    /**
     * Gets all surgeries / procedures for a patient
     *
     * @param pPatientId The patient's ID
     */
    operator fun get(pPatientId: Int): Single<List<MdlPatientProcedure>>

    /**
     * Adds a patient procedure
     *
     * @param pPatientProcedure The patient procedure to add
     */
    fun add(pPatientId: Int, pPatientProcedure: MdlPatientProcedure): Single<MdlPatientProcedure>

    /**
     * Deletes a patient procedure
     *
     * @param pPatientProcedure The patient procedure to delete
     */
    fun delete(pPatientId: Int, pPatientProcedure: MdlPatientProcedure): Single<MdlPatientProcedure>
}
