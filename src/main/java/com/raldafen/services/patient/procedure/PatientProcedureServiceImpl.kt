/*
 * Wraps PatientProcedureApi: get passes straight through, while add and delete check the
 * procedure's optional fields, then map the API's Completable to a Single that emits the caller's
 * own procedure when the call completes. A failed check throws IllegalArgumentException at call
 * time, before any request is built.
 */
package com.raldafen.services.patient.procedure

import com.raldafen.models.api.MdlAddPatientProcedureRequest
import com.raldafen.models.model.MdlPatientProcedure

import io.reactivex.Single

/**
 * Implementation of a service endpoint to maintain patient procedures
 *
 * @param api The patient procedure API call
 */
class PatientProcedureServiceImpl(private val api: PatientProcedureApi) : PatientProcedureService {

    override operator fun get(pPatientId: Int): Single<List<MdlPatientProcedure>> {
        return api.get(pPatientId)
    }

    override fun add(pPatientId: Int, pPatientProcedure: MdlPatientProcedure): Single<MdlPatientProcedure> {
        // Only a procedure with no id and with a procedureYear can be added.
        require(!pPatientProcedure.id.isPresent()) {
                "id() must be null" }
        require(pPatientProcedure.procedureYear.isPresent) {
                "procedureYear() cannot be null" }

        val addRequest = MdlAddPatientProcedureRequest.builder()
                .patientId(pPatientId)
                .patientProcedure(pPatientProcedure)
                .build()

        // The emitted value is the same object that was passed in, so it still has no id.
        return api.add(pPatientId, addRequest)
                .toSingleDefault(pPatientProcedure)
    }

    override fun delete(pPatientId: Int, pPatientProcedure: MdlPatientProcedure): Single<MdlPatientProcedure> {
        require(pPatientProcedure.id.isPresent) {
                "id() cannot be null" }
        return api.delete(pPatientId, pPatientProcedure.id.get()).toSingleDefault(pPatientProcedure)
    }
}
