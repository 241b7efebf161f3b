/*
 * Gives the add-condition flow one facade over three centers. The patient center adds a condition
 * and reads the current list, the clinical concept center runs text searches, and the account
 * center supplies the birth year. Every method hands back the center's Rx stream unchanged, except
 * the birth year, which is reshaped into a single Int.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlClinicalConcept
import com.raldafen.models.model.MdlPatientMedicalCondition
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class MdlAddMedicalConditionController @Inject constructor(
        private val mPatientCenter: PatientCenter,
        private val mClinicalConceptCenter: ClinicalConceptCenter,
        private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    fun addMedicalCondition(pPatientCondition: MdlPatientMedicalCondition): Maybe<MdlPatientMedicalCondition> {
        return mPatientCenter.addMedicalCondition(pPatientCondition)
    }

    fun searchConditions(pQuery: String): Single<List<MdlClinicalConcept>> {
        return mClinicalConceptCenter.searchClinicalConcept(pQuery, 100000)
    }

    fun getCurrentConditionList(): Single<List<MdlPatientMedicalCondition>> {
        return mPatientCenter.medicalCondition
    }

    // Falls back to 1900 when the patient has no birth date.
    fun getPatientYearOfBirth(): Single<Int> {
        // The filter leaves an empty Maybe when the Optional birth date is absent, and toSingle
        // fills in the default. A present date emits its Calendar.YEAR field, so a date in 1985
        // yields 1985.
        return mAccountCenter.getAccountDetail()
                .map { it.birthDate }
                .filter { it.isPresent }
                .map { it.get() }
                .map { it[Calendar.YEAR] }
                .toSingle(1900)
    }

}
