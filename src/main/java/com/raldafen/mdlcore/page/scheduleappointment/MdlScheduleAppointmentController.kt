/*
 * Gives the schedule-appointment page one injected entry point to the provider, patient and
 * account centers. Each method forwards straight to a single center call and returns that call's
 * Rx type unchanged. No scheduling, retry or error handling is added here.
 */
package com.raldafen.mdlcore.page.scheduleappointment

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlRescheduleConsultationResponse

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class MdlScheduleAppointmentController @Inject constructor(
    private val mProviderCenter: ProviderCenter,
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * The caller's six arguments are passed through in order. The fourth argument of getProfile is
     * fixed to null and the next two to false, so callers cannot vary them here.
     */
    fun getProviderProfile(
        pProviderId: Int,
        pProviderType: Int,
        pState: FwfState,
        pAppointmentDate: Date?,
        pBuffer: Int?,
        pAccessibilityMethod: AccessibilityMethod?
    ): Single<MdlProviderProfile> = mProviderCenter.getProfile(
        pProviderId,
        pProviderType,
        pState,
        null,
        false,
        false,
        pAppointmentDate,
        pBuffer,
        pAccessibilityMethod
    )

    /**
     * Builds a 14-field tracking body in which only the session id, consultation type,
     * availability id and service time are set; the other ten fields are null. sessionId is sent
     * both as the first argument and inside the body.
     */
    fun updateModalitySessionTracking(
        sessionId: Int, consultationType: MdlConsultationType,
        physAvailabilityId: Int?, serviceTime: String?) : Completable = mPatientCenter.updateSessionTracking(
            sessionId,
            MdlPatientSessionTrackingRequestBody(
                sessionId, consultationType, null, null, null,
                null, null, null, physAvailabilityId,
                serviceTime, null, null, null, null
            )
    )

    /**
     * Returns the center's updatedAccountDetail unchanged; as a Maybe it may complete without
     * emitting a patient.
     */
    fun getAccount(): Maybe<MdlPatient> = mAccountCenter.updatedAccountDetail

    /**
     * All five arguments are forwarded in the same order; the appointment method and schedule
     * session may be null.
     */
    fun reschedule(
        pAppointmentId: Int,
        pAppointmentTime: Date,
        pProviderId: Int,
        pAppointmentMethod: String?,
        pScheduleSession: Int?): Single<MdlRescheduleConsultationResponse> = mPatientCenter
        .rescheduleConsultationSingle(pAppointmentId, pAppointmentTime, pProviderId, pAppointmentMethod, pScheduleSession)
}
