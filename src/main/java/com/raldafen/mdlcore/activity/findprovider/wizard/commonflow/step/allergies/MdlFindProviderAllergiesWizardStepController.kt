package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientAllergy
import io.reactivex.Single
import javax.inject.Inject

class MdlFindProviderAllergiesWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter
) : MdlRodeoController() {

    fun deleteAllergy(
        mdlPatientAllergy: MdlPatientAllergy,
        id: Int
    ): Single<MdlPatientAllergy> {
        // The id passed in replaces any id already on the allergy, so the record deleted is the
        // one given by id.
        return patientCenter.delete(mdlPatientAllergy.toBuilder().id(id).build())
    }

    val patientAllergies: Single<List<MdlPatientAllergy>> get() {
        return patientCenter.allergies
    }

    fun updateHasAllergiesForMedicalHistory(
        hasAllergies: Boolean,
        hasMedicalConditions: Boolean
    ): Single<MdlMedicalHistory> {
        // Both flags are sent wrapped in Optional.of, so neither is left absent; callers must
        // supply the current medical-conditions value or it gets overwritten.
        return patientCenter.updateMedicalHistory(
            MdlMedicalHistory(
                hasAllergies = Optional.of(hasAllergies),
                hasMedicalCondition = Optional.of(hasMedicalConditions)
            )
        )
    }
}
