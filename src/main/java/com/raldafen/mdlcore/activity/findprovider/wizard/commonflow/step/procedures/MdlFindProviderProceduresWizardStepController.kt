package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientProcedure

import io.reactivex.Single

import javax.inject.Inject

class MdlFindProviderProceduresWizardStepController @Inject constructor(
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
): MdlRodeoController() {

    /**
     * Each read builds a new chain, and nothing is fetched until it is subscribed. A missing
     * account name becomes an empty string before it is compared.
     */
    val procedures: Single<List<MdlPatientProcedure>>
        get() {
            val patientName = mAccountCenter.accountDetail.map { it.fullName.or("") }
            // The account detail must emit before procedures are requested; an empty account
            // stream completes without a list.
            return patientName.flatMapSingle { name ->
                mPatientCenter.procedures.map{ procedures: List<MdlPatientProcedure> ->
                    // Each procedure is checked against the account holder's name to set whether it can be deleted
                    procedures.map { procedure: MdlPatientProcedure ->
                        procedure.setDeletable(name)
                        // The same procedure objects are returned after being changed, not copies.
                        procedure
                    }
                }
            }
        }

    fun deleteProcedure(pProcedure: MdlPatientProcedure): Single<MdlPatientProcedure> {
        return mPatientCenter.delete(pProcedure)
    }

    /**
     * Both flags are always sent together as present values, so an update here also overwrites
     * whether the patient has medical conditions.
     */
    fun updateHadMedicalProceduresForMedicalHistory(hadMedicalProcedures: Boolean, hasMedicalConditions: Boolean): Single<MdlMedicalHistory> =
            mPatientCenter.updateMedicalHistory(MdlMedicalHistory(
                    hadMedicalProcedures = Optional.of(hadMedicalProcedures),
                    hasMedicalConditions = Optional.of(hasMedicalConditions)))
}
