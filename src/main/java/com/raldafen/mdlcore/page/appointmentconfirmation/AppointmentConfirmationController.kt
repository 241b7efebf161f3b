/*
 * Gives the appointment confirmation page its data as RxJava streams: appointment details, the
 * appointment itself, the account's patient and a phone number update, each passed through to the
 * patient or account center. It also exposes the session token and two feature flags for the
 * page's other parts. The phone update works on a whole UI state: it takes the appointment ID and
 * contact number from that state and emits a copy of it. None of these methods holds state between
 * calls.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.AppointmentConfirmationDetailsResponse
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Dagger builds this through the internal injected constructor, so the page's module supplies the
 * centers and the session.
 */
class AppointmentConfirmationController @Inject internal constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter,
    session: MdlSession
) : MdlRodeoController() {

    /**
     * This is read once, when the controller is built, so a token the session gets later is not
     * seen here.
     */
    val sessionToken: String = session.token
    /**
     * Both flag getters read the preference center on every access instead of caching the value.
     */
    val isDeafOrHardOfHearingFeatureFlagEnabled: Boolean
        get() = applicationPreferenceCenter.isDeafOrHardOfHearingFeatureFlagOn
    val isSexAssignedAtBirthFeatureEnabled: Boolean
        get() = applicationPreferenceCenter.getSexAssignedAtBirthFeatureFlag

    fun getAppointmentConfirmation(appointmentId: Int): Single<AppointmentConfirmationDetailsResponse> = patientCenter.getAppointmentConfirmationDetails(appointmentId)

    // Falls back to the default support number when the environment has none
    val serviceCallingNumber: String get() = MdlApplicationSupport.getActiveApiEnvironmentFromCache()
        ?.serviceCallingNumber()
        ?.or("800-555-0100")
        ?: "800-555-0100"

    /**
     * The Single fails with the center's error, so callers must handle onError as well as the
     * result.
     */
    fun getAppointment(appointmentId: Int): Single<MdlCustAppointment> = patientCenter.getAppointment(appointmentId)

    /**
     * Sends the number already held in the UI state, and clears the saving flag only after the
     * update succeeds; on error the state stays in edit mode.
     */
    fun updateAppointmentPhoneNumber(uiState: AppointmentConfirmationUiState): Single<AppointmentConfirmationUiState> =
        patientCenter.updateAppointmentPhoneNumber(
            appointmentId = uiState.appointmentId,
            phoneNumber = uiState.contactNumber
        ).map { uiState.copy(isSavingPhoneNumber = false) }

    /**
     * As a Maybe, this can complete with no patient, and subscribers need an onComplete path for
     * that case.
     */
    fun getPatient(): Maybe<MdlPatient> = accountCenter.accountDetail
}
