package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlGetMedicationsResponse
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPatientMedicationStatusRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Thin pass-through to PatientCenter; the mediator decides when each call runs.
 */
class MdlFindProviderMedicationsWizardStepController @Inject constructor(
        private val patientCenter: PatientCenter
) : MdlRodeoController() {
    
    /**
     * Fetches medications including Surescripts entries.
     */
    val medication: Single<MdlGetMedicationsResponse> get() = patientCenter.medicationsWithSurescripts

    fun deleteMedication(medication: MdlPatientMedication): Single<MdlPatientMedication> = patientCenter.deleteMedication(medication)

    fun updateMedicationStatus(
            medication: MdlPatientMedication,
            medicationStatusRequest: MdlPatientMedicationStatusRequest
    ): Completable = patientCenter.updateMedicationStatus(medication, medicationStatusRequest)

    /**
     * Sends both flags together in one medical-history update. Both are wrapped with Optional.of,
     * so each is always present and never absent.
     */
    fun updateIsTakingMedicationForMedicalHistory(
            isTakingMedication: Boolean,
            hasMedicalConditions: Boolean
    ): Single<MdlMedicalHistory> {
        return patientCenter.updateMedicalHistory(
                MdlMedicalHistory(
                        isTakingMedication = Optional.of(isTakingMedication),
                        hasMedicalConditions = Optional.of(hasMedicalConditions)
                )
        )
    }
}
