package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientMedicalCondition

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderHealthConditionsWizardStepController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Loads the patient's conditions after the account name is known, because deletability of each
     * condition depends on that name.
     */
    fun getPatientMedicalConditionList(): Single<List<MdlPatientMedicalCondition>> {
        return mAccountCenter
            .getAccountDetail()
            .map { accountDetailResponse -> accountDetailResponse.fullName.or("") }
            .flatMapSingle { currentPatientName ->
                patientCenter
                    .medicalCondition
                    .map { patientMedicalConditionList ->
                        // Mark each condition as deletable or not based on the current patient's name
                        patientMedicalConditionList.map {
                            // Safe from a null here only because the map above replaces an absent
                            // name with an empty string.
                            it.setDeletable(currentPatientName!!)
                            it
                        }
                    }
            }
    }

    /**
     * A null condition throws at once instead of reaching the patient center.
     */
    fun deleteMedicalCondition(pPatientMedicalCondition: MdlPatientMedicalCondition?): Completable {
        return patientCenter.deleteMedicalCondition(pPatientMedicalCondition!!)
    }

    /**
     * Sends a medical history holding only the medical condition flag, so only that answer is sent
     * in the update.
     */
    fun updateHasHealthConditionsForMedicalHistory(hasHealthConditions: Boolean): Single<MdlMedicalHistory> {
        return patientCenter
            .updateMedicalHistory(
                MdlMedicalHistory(
                    medicalCondition = Optional.of(hasHealthConditions)

                )
            )
    }
}
