/*
 * Implements the medication service over PatientMedicationApi. It checks ids before adds, deletes
 * and status updates, and turns body-less Completable replies into Singles that re-emit the
 * caller's own medication object.
 */
package com.raldafen.services.patient.medication

import com.raldafen.models.api.MdlAddMedicationRequest
import com.raldafen.models.api.MdlGetMedicationsResponse
import com.raldafen.models.api.RefillMedicationRequest
import com.raldafen.models.api.RefillableMedicationsResponse
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPatientMedicationStatusRequest

import io.reactivex.Completable
import io.reactivex.Single

class PatientMedicationServiceImpl(private val api: PatientMedicationApi) : PatientMedicationService {

    /**
     * Reads the health_conditions path through getHealthConditions, not api.get on the medications
     * path.
     */
    override fun get(pPatientId: Int): Single<MdlGetMedicationsResponse> = api.getHealthConditions(pPatientId)

    override fun add(pPatientId: Int, pPatientMedication: MdlPatientMedication): Single<MdlPatientMedication> {
        // A new medication must not carry an id. require throws IllegalArgumentException at call
        // time, before any request is made. The emitted value is the input unchanged, so it still
        // lacks any id the server assigns.
        require(!pPatientMedication.id.isPresent)
        return api.add(pPatientId, MdlAddMedicationRequest.builder().patientMedication(pPatientMedication).build()).toSingleDefault(pPatientMedication)
    }

    override fun delete(pPatientId: Int, pMedication: MdlPatientMedication): Single<MdlPatientMedication> {
        require(pMedication.id.isPresent) {
            "Medication Id must not be null!"
        }
        // The id is narrowed with toInt to fit the Int path parameter. The Single emits
        // pMedication once the DELETE completes.
        return api.delete(pPatientId, pMedication.id.get().toInt()).toSingleDefault(pMedication)
    }

    override fun updateStatus(pPatientId: Int, pMedication: MdlPatientMedication,
                              pPatientMedicationStatus: MdlPatientMedicationStatusRequest): Completable {
        require(pMedication.id.isPresent) {
            "Medication Id must not be null!"
        }
        return api.updateStatus(pPatientId, pMedication.id.get().toInt(), pPatientMedicationStatus)
    }

    override fun getRefillableMedications(pPatientId: Int, scheduleSessionId: Int) =
            api.getRefillableMedications(pPatientId, scheduleSessionId)

    override fun updateRefillableMedications(pPatientId: Int, refillRequestId: Int, refillRequest: RefillMedicationRequest) =
            api.updateRefillableMedications(pPatientId, refillRequestId, refillRequest)
}
