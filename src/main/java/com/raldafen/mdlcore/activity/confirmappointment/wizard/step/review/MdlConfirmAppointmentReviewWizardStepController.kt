/*
 * Bridges the appointment-review wizard step to the patient and account centers: it turns a review
 * event into a schedule request, reads and updates account, primary care physician,
 * session-tracking and insurance data, and reshapes a few results for the screen. Most methods
 * hand back the center's stream unchanged. processAppointmentRequest and savePcpAnswer wrap their
 * results in MdlUiModel, while getBehavioralFeeDetails and getLabAppointmentDetails map values to
 * simple defaults. The class keeps no state of its own beyond the two injected centers.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.model.MdlUiModel
import com.raldafen.models.api.MdlAppointmentConfirmationAlternativeQuestionSetup
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianQuestion
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionUpdate

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class MdlConfirmAppointmentReviewWizardStepController @Inject constructor(
        private val mPatientCenter: PatientCenter,
        private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Picks the request builder from the event's flags in a fixed order, so if more than one flag
     * is set the earlier branch wins: speak-now with the first available provider, then speak-now
     * with the selected provider, then schedule. Each branch sends the built body to
     * scheduleAppointment and wraps the outcome as a UI model. When no flag is set, the result is
     * an error UI model emitted as a normal value, not an Rx error.
     */
    fun processAppointmentRequest(pEvent: MdlConfirmAppointmentReviewEvent): Maybe<MdlUiModel<Int>> {
        val findProviderWizardPayload = pEvent.findProviderWizardPayload

        return when {
            pEvent.isSpeakNowByFirstAvailable -> {
                val requestBody = findProviderWizardPayload.buildRequestSpeakNowFirstAvailable()
                mPatientCenter.scheduleAppointment(requestBody).compose(MdlUiModel.toUiModelMaybe())
            }
            pEvent.isSpeakNowBySelectedProvider -> {
                val requestBody = findProviderWizardPayload.buildRequestSpeakNowProvider()
                mPatientCenter.scheduleAppointment(requestBody).compose(MdlUiModel.toUiModelMaybe())
            }
            pEvent.isSchedule -> {
                val requestBody = findProviderWizardPayload.buildRequestScheduleSelectedProvider()
                mPatientCenter.scheduleAppointment(requestBody).compose(MdlUiModel.toUiModelMaybe())
            }
            else -> Maybe.just(MdlUiModel.error(IllegalStateException()))
        }

    }

    fun getAccountDetail() : Maybe<MdlPatient> {
        return mAccountCenter.getAccountDetail()
    }


    fun getUpdatedAccountDetail() : Maybe<MdlPatient> {
        return mAccountCenter.getUpdatedAccountDetail()
    }

    fun savePcpAnswer(pQuestionUpdate: MdlPrimaryCarePhysicianQuestionUpdate): Single<MdlUiModel<List<MdlPatientPrimaryCarePhysicianQuestion>>> {
        return mPatientCenter.updatePrimaryCarePhysicianQuestions(null, pQuestionUpdate)
                .compose(MdlUiModel.toUiModelSingle())
    }

    fun getNotAvailableSetupInformation(pProviderTypeId: Int): Single<MdlAppointmentConfirmationAlternativeQuestionSetup> = mPatientCenter.getNotAvailableSetupInformation(pProviderTypeId)

    fun getCurrentPrimaryCarePhysician(): Maybe<MdlPatientPrimaryCarePhysician> = mPatientCenter.primaryCarePhysician

    fun deletePrimaryCarePhysician(pPrimaryCarePhysician: MdlPatientPrimaryCarePhysician): Single<MdlPatientPrimaryCarePhysician> = mPatientCenter.deletePrimaryCarePhysician(pPrimaryCarePhysician)

    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Completable {
        // The session id is passed both as the call's own argument and inside the request body.
        return mPatientCenter.updateSessionTracking(sessionId, MdlPatientSessionTrackingRequestBody.builder().sessionId(sessionId).interaction(sessionPage).build())
    }

    /**
     * Emits a pair of (fee enabled, reservation fee) from the affiliation info, defaulting to
     * false and 0.0 for unset fields; for example, enabled set but fee unset gives (true, 0.0). An
     * absent affiliation is filtered out, so toSingle then fails with NoSuchElementException
     * instead of emitting the defaults.
     */
    fun getBehavioralFeeDetails(): Single<Pair<Boolean, Double>> {
        return mAccountCenter.affiliationInfo
                .filter{ it.isPresent }
                .map{ it.get() }
                .map{ Pair(it.isBHReservationFeeEnabled.or(false), it.reservationFee.or(0.0)) }
                .toSingle()
    }

    fun updateMemberID(pMemberId: String): Single<MdlDtcInsuranceEligibilityResponse> {
        return mPatientCenter.updateMemberId(pMemberId)
    }

    /**
     * Emits the stranded lab appointment's id, or 0 when it has no available appointment, so 0
     * stands for none.
     */
    fun getLabAppointmentDetails(): Single<Int> {
        return mAccountCenter.getStrandedLabAppointmentForCurrentUser()
                .map { it.availableAppointment?.id ?: 0 }
    }

    fun setShouldSendConsultationSummaryToExternalPcp(pcpId: Int, shouldSendConsultationSummaryToExternalPcp: Boolean): Observable<MdlPatientPcp> {
        return mPatientCenter.setShouldSendConsultationSummaryToExternalPcp(pcpId, shouldSendConsultationSummaryToExternalPcp)
    }

    fun getInternalProvider(): Single<MdlAppointmentProvider> {
        return mPatientCenter.internalProviderProfile
    }
}
