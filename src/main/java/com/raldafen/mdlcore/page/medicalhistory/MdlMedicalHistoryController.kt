/*
 * Exposes a patient's medical history, pediatric profile, lifestyle and account details as RxJava
 * streams, and forwards updates to them. Every read and write is delegated to the patient center
 * or the account center. The four list properties fetch a collection and reduce it to the entries
 * whose optional text field is present. Each getter asks its center again on every access.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPediatricProfile
import com.raldafen.models.model.MdlPersonalInfo
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class MdlMedicalHistoryController @Inject constructor(

        private val mPatientCenter: PatientCenter,

        private val mAccountCenter: AccountCenter

) : MdlRodeoController() {

    val medicalHistory: Single<MdlMedicalHistory>
        get() = mPatientCenter.medicalHistory


    val pediatricInformation: Maybe<MdlPediatricProfile>
        get() = mPatientCenter.pediatricProfile

    /**
     * The wizard payload is first turned into a request by buildRequestFemaleQuestions. The result
     * is a Maybe, so it can complete without emitting any personal info.
     */
    fun updateHealthConditionPersonalInfo(pWizardPayload: MdlFindProviderWizardPayloadMedicalHistory): Maybe<MdlPersonalInfo> {
        return mPatientCenter.updateHealthConditionPersonalInfo(pWizardPayload.buildRequestFemaleQuestions())
    }

    /**
     * Unlike the other reads, the patient comes from the account center's account detail.
     */
    val patient: Maybe<MdlPatient> get() {
        return mAccountCenter.accountDetail
    }


    /**
     * A null argument is passed on to the patient center unchecked.
     */
    fun updateMedicalHistory(pMedicalHistory: MdlMedicalHistory?): Single<MdlMedicalHistory> {
        return mPatientCenter.updateMedicalHistory(pMedicalHistory)
    }

    val patientHasMedications: Single<List<String>>
        get() = mPatientCenter.medicationsWithoutSurescripts
                .flatMap {
                    // Entries are flattened, their optional description is unwrapped, and empty
                    // ones are dropped, keeping the source order. For example, three medications
                    // with one empty description give a two-item list. An empty source gives an
                    // empty list, not an error.
                    Observable
                            .fromIterable(it)
                            .map { it.description }
                            .filter { it.isPresent }
                            .map { it.get() }
                            .toList()
                }

    /**
     * Same reduction as the medications list, using each allergy's optional name.
     */
    val patientHasAllergies: Single<List<String>>
        get() = mPatientCenter.allergies
                .flatMap {
                    Observable
                            .fromIterable(it)
                            .map { it.name }
                            .filter { it.isPresent }
                            .map { it.get() }
                            .toList()
                }

    val patientHasProcedures: Single<List<String>>
        get() = mPatientCenter.procedures
                .flatMap {
                    Observable
                            .fromIterable(it)
                            .map { it.name }
                            .filter { it.isPresent }
                            .map { it.get() }
                            .toList()
                }

    /**
     * Uses each condition's optional condition text.
     */
    val patientHasPreexistingConditions: Single<List<String>>
        get() = mPatientCenter.medicalCondition
                .flatMap {
                    Observable
                            .fromIterable(it)
                            .map { it.condition }
                            .filter { it.isPresent }
                            .map { it.get() }
                            .toList()
                }

    val lifeStyle: Maybe<MdlPatientLifestyleCondition>
        get() = mPatientCenter.lifestyle

    fun updateLifeStyle(pPatientLifStyleCondition: MdlPatientLifestyleCondition?): Maybe<MdlPatientLifestyleCondition> {
        // The !! makes a null argument throw at call time, before any stream is returned.
        return mPatientCenter.updateLifestyle(pPatientLifStyleCondition!!)
    }

    fun savePediatricInfo(pProfile: MdlPediatricProfile?): Single<MdlPediatricProfile> {
        // A null profile throws immediately here, just as in updateLifeStyle.
        return mPatientCenter.updatePediatricProfile(pProfile!!)
    }
}
