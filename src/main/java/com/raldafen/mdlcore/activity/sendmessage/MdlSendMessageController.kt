/*
 * Gives the send-message screen Rx access to past visits, the patient account and Sophie workflow
 * sessions. Most methods pass their arguments unchanged to one of the three centers. The
 * two-argument createSophieSession is the only one that chains calls: it reads the account first,
 * then uses that account's affiliation phone number.
 */
package com.raldafen.mdlcore.activity.sendmessage

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.sophie.SophieCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.PastVisitOfProvidersTypeResponse
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlSophieSession
import com.raldafen.models.model.MdlSophieWorkflow

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlSendMessageController @Inject constructor(
    private val mAccountCenter: AccountCenter,
    private val mPatientCenter: PatientCenter,
    private val mSophieCenter: SophieCenter
): MdlRodeoController() {
    fun getPastVisitOfProvidersType(providersType: List<Int>): Single<PastVisitOfProvidersTypeResponse> {
        return mPatientCenter.getPastVisitOfProvidersType(providersType)
    }

    /**
     * This is a Maybe, so it may complete without a patient.
     */
    fun getPatient(): Maybe<MdlPatient> {
        return mAccountCenter.getAccountDetail()
    }

    fun getSophieWorkflows(): Single<List<MdlSophieWorkflow>> {
        return mSophieCenter.getSophieWorkflows()
    }

    fun createSophieSession(
        workflowId: Int,
        medmoPhoneNumber: String?,
        custAppointmentId: Int
    ): Single<MdlSophieSession> {
        // The phone number may be null and is passed as the medmoPhone argument.
        return mSophieCenter.createSophieSession(
            workflowId,
            medmoPhone = medmoPhoneNumber,
            custAppointmentId = custAppointmentId
        )
    }

    /**
     * If the account Maybe completes empty, flatMapSingle makes this Single fail with
     * NoSuchElementException and no session is created.
     */
    fun createSophieSession(workflowId: Int, custAppointmentId: Int): Single<MdlSophieSession> {
        return mAccountCenter.getAccountDetail()
            .flatMapSingle {
                mSophieCenter.createSophieSession(
                    workflowId,
                    it.affiliationPhoneNumber,
                    custAppointmentId = custAppointmentId
                )
            }
    }

    /**
     * The answers map goes to the Sophie center as given, keyed by string.
     */
    fun updateSophieSession(promptId: Int, token: String, patientAnswer: Map<String, String>): Single<MdlSophieSession> {
        return mSophieCenter.updateSophieSession(promptId, token, patientAnswer)
    }
}
