/*
 * Loads and deletes the patient's medical conditions through PatientCenter, tagging each loaded
 * condition with the account holder's full name from AccountCenter.
 */
package com.raldafen.mdlcore.page.medicalconditions

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientMedicalCondition
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MdlMedicalConditionsController        @Inject constructor(
                                                                private val mPatientCenter: PatientCenter,
                                                                private val mAccountCenter: AccountCenter
)
    : MdlRodeoController()
{
    /**
     * Loads the patient's medical conditions, flagging each one with the account holder's full name.
     */
    fun getPatientMedicalConditionList(): Single<List<MdlPatientMedicalCondition>> {
        // Account detail is read first, and an absent fullName becomes the empty string; the
        // account source must emit, or the resulting Single fails instead of loading conditions.
        return mAccountCenter.getAccountDetail().map { it.fullName.or("") }
                .flatMapSingle { name ->
                    mPatientCenter.medicalCondition.map { list ->
                        list.map {
                            // setDeletable changes each condition in place, and the lambda returns
                            // the same instance.
                            it.setDeletable(name)
                            it
                        }
                    }
                }
    }

    fun deleteMedicalCondition(pPatientMedicalCondition: MdlPatientMedicalCondition?): Completable {
        // A null argument throws NullPointerException here, before any Completable is returned.
        return mPatientCenter.deleteMedicalCondition(pPatientMedicalCondition!!)
    }

}
