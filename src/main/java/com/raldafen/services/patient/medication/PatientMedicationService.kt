/*
 * Contract for medication operations on a patient, working with model objects. get returns the raw
 * response wrapper, and the refill calls expose the API request and response types directly.
 */
package com.raldafen.services.patient.medication

import com.raldafen.models.api.MdlGetMedicationsResponse
import com.raldafen.models.api.RefillMedicationRequest
import com.raldafen.models.api.RefillableMedicationsResponse
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPatientMedicationStatusRequest

import io.reactivex.Completable
import io.reactivex.Single

interface PatientMedicationService{
    fun get(pPatientId: Int): Single<MdlGetMedicationsResponse>
    fun add(pPatientId: Int, pPatientMedication: MdlPatientMedication): Single<MdlPatientMedication>
    fun delete(pPatientId: Int, pMedication: MdlPatientMedication): Single<MdlPatientMedication>
    /**
     * Takes the medication to identify it and a separate request body that carries the new status.
     */
    fun updateStatus(pPatientId: Int, pMedication: MdlPatientMedication,
                     pPatientMedicationStatus: MdlPatientMedicationStatusRequest): Completable

    fun getRefillableMedications(pPatientId: Int, scheduleSessionId: Int): Single<RefillableMedicationsResponse>
    fun updateRefillableMedications(pPatientId: Int, refillRequestId: Int, refillRequest: RefillMedicationRequest): Completable
}
