/*
 * Data access for the visit preference step: each method wraps one call on PatientCenter or
 * AccountCenter and returns the resulting Rx Single or Completable for the caller to subscribe to.
 * It also meets the SavScheduleSessionController contract by supplying the patient center and the
 * tracking interactions. It exposes two deaf-or-hard-of-hearing feature flags read from
 * application preferences. The session tracking updates share one request body type, and each call
 * fills only the fields it needs.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientProfileGetResponse
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.Patient
import com.raldafen.models.api.PatientInfoUpdateRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SavVisitPreferenceStepController @Inject constructor(
        pPatientCenter: PatientCenter,
        val accountCenter: AccountCenter,
        val applicationPreferenceCenter: MdlApplicationPreferenceCenter)
    : MdlRodeoController(),
        SavScheduleSessionController {
    /**
     * Satisfies SavScheduleSessionController with the injected PatientCenter, and every patient
     * call below goes through it.
     */
    override val patientCenter = pPatientCenter
    override val viewInteraction = MdlPatientSessionTrackingInteraction.PROVIDER_SEARCH
    /**
     * This step declares no submit interaction, while viewInteraction ties it to provider search.
     */
    override val submitInteraction = null

    /**
     * Both flags are read once, when the controller is constructed, so this instance does not see
     * a preference change made afterwards.
     */
    val dhhFeatureFlag: Boolean = applicationPreferenceCenter.isDeafOrHardOfHearingFeatureFlagOn

    val isDhh2FeatureFlagOn : Boolean = applicationPreferenceCenter.isDeafOrHardOfHearing2FeatureFlagOn


    /**
     * Waiting times depend on the patient's state, which is passed through unchanged.
     */
    fun getWaitingTimes(pFwfState: FwfState): Single<MdlWaitingTimesResponse> {
        return patientCenter.getWaitingTimes(pFwfState)
    }

    /**
     * Update the session tracking with the patient's choice of appointment type
     *
     * @param sessionId The current session id
     * @param appointmentType The patient's appointment type choice
     * @return onComplete when the choice is updated successfully, onError with an exception
     * otherwise
     */
    fun updateAppointmentTypeSessionTracking(sessionId : Int,
                                             appointmentType : MdlPatientSessionTrackingAppointmentType?,
                                             accessibilityMethod: AccessibilityMethod? = null,
                                             interaction : MdlPatientSessionTrackingInteraction? = null) : Completable {
        // The sessionId goes both as the call argument and inside the body. The accessibility
        // method and interaction default to null, so a call with only an appointment type leaves
        // them null in the body.
        return patientCenter.updateSessionTracking(sessionId,
                MdlPatientSessionTrackingRequestBody(
                        sessionId = sessionId,
                        appointmentType = appointmentType,
                        accessibilityMethod = accessibilityMethod,
                        interaction = interaction
                ))
    }

    /**
     * Calls the consultation types endpoint in order to load the list of consultation types to use as search filters
     *
     * @param state The patient's state
     * @param providerTypeId The provider type id
     * @return The list of available consultation types
     */
    fun getConsultationTypeList(state : FwfState, providerTypeId : Int) : Single<List<MdlConsultationType>> {
        // The provider type id narrows the options, so each provider type may yield a different
        // list for the same state.
        return patientCenter.getConsultationTypeSearchOptions(state, providerTypeId)
    }

    /**
     * Unlike updateAppointmentTypeSessionTracking, this variant emits the tracking response, and
     * its body carries only the session id and the interaction.
     */
    fun updateInteractionSessionTrackingAndRetrieve(sessionId: Int, interaction: MdlPatientSessionTrackingInteraction): Single<MdlPatientSessionTrackingResponse> {
        return patientCenter.updateSessionTrackingAndRetrieve(sessionId,
          MdlPatientSessionTrackingRequestBody(
            sessionId = sessionId,
            interaction = interaction
          ))
    }

    /**
     * Updates the account at accountCenter.userId, read at call time, with a Patient that sets
     * only isDhh explicitly. The Single emits the profile response returned by the update.
     */
    fun updateIsDhh(isDhh: Boolean): Single<MdlPatientProfileGetResponse> {
        return accountCenter.updatePatientPersonalInfo(accountCenter.userId,
                PatientInfoUpdateRequest(patient = Patient(isDhh = isDhh)))
    }
}
