/*
 * Exposes account and patient data for the My Health screen as RxJava Maybe streams, either
 * passing the account center's detail stream through or mapping a center's emission to one
 * Boolean.
 */
package com.raldafen.mdlcore.page.myhealth

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import javax.inject.Inject

class MdlMyHealthController @Inject constructor(private val accountCenter: AccountCenter,
                                                private val patientCenter: PatientCenter)
    : MdlRodeoController() {
    fun getPatientDetails(): Maybe<MdlPatient> {
        return accountCenter.accountDetail
    }

    fun getBehavioralStatus(): Maybe<Boolean> {
        // Reduces the behavioral history emission to its completion flag, and an empty Maybe stays
        // empty.
        return patientCenter.behavioralHistory.map { behavioralList -> behavioralList.isCompleted }
    }

    fun getIsWellnessEnabled(): Maybe<Boolean> {
        return accountCenter.accountDetail
                .map { accountDetail ->
                    accountDetail.isAnnualWellnessEnabled.or(false)
                }
    }
}
