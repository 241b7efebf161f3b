/*
 * Data access for the cancel-appointment screen. Each call is forwarded to the patient or account
 * center, and their Rx results are returned as they are. Cancelling picks a branch by patient id:
 * id 7 calls the three-argument patient-scoped cancel. Id 0 makes the let block yield null, so the
 * elvis falls back to the two-argument call, the same as a null id.
 */
package com.raldafen.mdlcore.activity.cancelappointment

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlCancelRequest
import com.raldafen.models.api.appointments.MdlCancelAppointmentReason
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlCancelAppointmentController @Inject constructor(private val patientCenter: PatientCenter, private val accountCenter: AccountCenter) : MdlRodeoController() {

    fun getCancelReasonList(pAppointmentId: Int): Single<List<MdlCancelAppointmentReason>> = accountCenter.getCancelReasonList(pAppointmentId)

    // Without a non-zero patient id the appointment is cancelled without a patient scope
    fun cancelAppointment(pAppointmentId: Int, pReason: MdlCancelRequest, pPatientId: Int? = null): Single<Int> = pPatientId?.let { patientId ->
        if (patientId != 0) return@let patientCenter.cancelAppointment(patientId, pAppointmentId, pReason)
        else return@let null
    } ?: patientCenter.cancelAppointment(pAppointmentId, pReason)

    /**
     * The account detail is returned as the patient record, so the account center is its only
     * source.
     */
    fun getPatient(): Maybe<MdlPatient> = accountCenter.accountDetail

    fun getCutoffMinutes(providerType : MdlProviderType) : Single<Int> = accountCenter.getReservationFeeCutoffMinutes(providerType)
}
