package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.model.MdlUiModel
import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.PatientCouponCodeValidationResponse
import com.raldafen.models.api.PutAppointmentCheckInResponse
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlUsState
import com.raldafen.services.exception.MdlRunTimeException

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * Controller for the summary step of the find-provider wizard, shared by all four variants; the
 * injected variant only selects the tracked view interaction.
 */
class SavSummaryWizardStepController @Inject constructor(
    override val patientCenter: PatientCenter,
    private val providerCenter: ProviderCenter,
    private val accountCenter: AccountCenter,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter,
    variant: SavSummaryWizardStep.Variant
) : MdlRodeoController(), SavScheduleSessionController {

    /**
     * This step reports no submit interaction, so submitting it sends no session-tracking update
     * of its own.
     */
    override val submitInteraction: MdlPatientSessionTrackingInteraction? = null

    /**
     * The mapping is exhaustive over Variant, so adding a variant fails compilation until it is
     * mapped here; BH_REQUEST_CHECK_IN maps to null and records no view interaction.
     */
    override val viewInteraction: MdlPatientSessionTrackingInteraction? = when (variant) {
        SavSummaryWizardStep.Variant.REVIEW -> MdlPatientSessionTrackingInteraction.CONFIRMATION
        SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN -> MdlPatientSessionTrackingInteraction.BH_REQUEST_PRE_CHECK_IN
        SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN -> null
        SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW -> MdlPatientSessionTrackingInteraction.BH_REQUEST_REVIEW
    }

    val confirmPatientFeatureEnabled: Single<Boolean> get() =
        applicationPreferenceCenter.getConfirmPatientFeatureFlagSingle

    fun getAppointmentRequestSummary(
        appointmentRequestId: Int,
        sessionId: Int
    ): Single<MdlVisitSummaryResponse> =
        patientCenter.getAppointmentRequestSummary(appointmentRequestId, sessionId)

    fun putAppointmentCheckIn(appointmentId: Int): Single<PutAppointmentCheckInResponse> =
        patientCenter.putAppointmentCheckIn(appointmentId)

    /**
     * Falls back to 0.0 twice: when the account has no pending balance, and when accountDetail
     * completes empty, so callers always get a number and never an empty result.
     */
    val outstandingBalance: Single<Double> get() =
        accountCenter
            .accountDetail
            .map { it.pendingBalance.or(0.0) }
            .toSingle(0.0)

    fun getAppointmentRequestCheckInSummary(appointmentId: Int): Single<MdlVisitSummaryResponse> =
        patientCenter.getAppointmentRequestCheckInSummary(appointmentId)

    val updatedAccountDetail: Maybe<MdlPatient> get() =
        accountCenter.updatedAccountDetail

    fun updateMemberID(pMemberId: String): Single<MdlDtcInsuranceEligibilityResponse> {
        return patientCenter.updateMemberId(pMemberId)
    }

    val pharmacyFeatureEnabled: Boolean get() = applicationPreferenceCenter.getPharmacyFeatureFlag

    fun isTriwestFeatureEnabled(): Boolean = applicationPreferenceCenter.getTriwestFeatureFlag

    /**
     * Requires a patient id and a provider type id; all other payload fields may be null and are
     * passed on as they are.
     */
    fun checkCost(payload: MdlFindProviderWizardPayload, promoCode: String): Single<MdlCheckPromoCodeCostResult> {
        val patientId = payload.patient.id.orNull()
        val providerTypeId = payload.providerType?.id
        if (patientId != null && providerTypeId != null) {
            val state = payload.state
            val isFirstAvailable: Boolean? = payload.availability?.providerAvailabilityType?.isFirstAvailable
            // Insurance counts as the payment method whenever an insurance payload exists,
            // whatever it contains.
            val isPaymentUsingInsurance = (payload.insuranceProviderPayload != null)
            val savProviderId = payload.selectedProviderProfile?.id?.orNull()
            return patientCenter.checkCost(
                patientId,
                providerTypeId,
                promoCode,
                state,
                isFirstAvailable,
                isPaymentUsingInsurance,
                savProviderId
            )
        } else {
            // Missing ids come back as an error Single rather than a thrown exception, so callers
            // handle them in their error path.
            return Single.error(MdlRunTimeException("patientId and providerTypeId must not be null"))
        }
    }

    /**
     * An empty promo code is the default when the summary is requested without a coupon.
     */
    fun getVisitSummary(
        sessionId: Int,
        providerId: Int?,
        promoCode: String = ""
    ): Single<MdlVisitSummaryResponse> {
        return patientCenter.getVisitSummary(sessionId, providerId, promoCode)
    }

    fun getValidationForPromoCode(couponCode: String, providerTypeId: Int): Single<PatientCouponCodeValidationResponse> =
        patientCenter.getValidationForCouponCode(couponCode, providerTypeId)

    fun getReservationFee(providerType: MdlProviderType): Single<Optional<Double>> =
        accountCenter.getReservationFee(providerType)

    fun getCutoffMinutes(providerType: MdlProviderType): Single<Int> =
        accountCenter.getReservationFeeCutoffMinutes(providerType)

    fun cancelAppointment(appointmentId: Int): Single<Any> =
        patientCenter.cancelAppointmentRequest(appointmentId)

    /**
     * Branches are checked in order and the first match wins, so an event matching more than one
     * predicate is sent as speak-now first-available ahead of a selected provider or a schedule.
     */
    fun submitRequest(
        pEvent: SavSummarySubmitEvent
    ): Maybe<MdlUiModel<Int>> = when {
        pEvent.isSpeakNowByFirstAvailable() -> {
            patientCenter
                .scheduleAppointment(pEvent.buildRequestSpeakNowFirstAvailable())
                .compose(MdlUiModel.toUiModelMaybe())
        }
        pEvent.isSpeakNowBySelectedProvider() -> {
            patientCenter
                .scheduleAppointment(pEvent.buildRequestSpeakNowProvider())
                .compose(MdlUiModel.toUiModelMaybe())
        }
        pEvent.isSchedule() -> {
            patientCenter
                .scheduleAppointment(pEvent.buildRequestScheduleSelectedProvider())
                .compose(MdlUiModel.toUiModelMaybe())
        }
        else -> {
            // An event matching no branch emits an error UI model instead of failing the stream,
            // so subscribers see it as an ordinary error state.
            Maybe.just(MdlUiModel.error(IllegalStateException()))
        }
    }

    val labAppointmentDetails: Single<MdlPatientLabAppointmentResponseDetails> get() =
        accountCenter.strandedLabAppointmentForCurrentUser

    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction
    ): Single<MdlPatientSessionTrackingResponse> {
        // The session id goes both in the path argument and inside the body; both are set from the
        // same value so they cannot differ.
        return patientCenter.updateSessionTrackingAndRetrieve(
            sessionId,
            MdlPatientSessionTrackingRequestBody(sessionId = sessionId, sessionInteraction = sessionPage)
        )
    }

    /**
     * Reads the stored account and copies in only the address, city, state, zip and phone fields;
     * every other field keeps its stored value.
     */
    fun updatePatientDetails(patient: MdlPatient): Completable {
        // If accountDetail completes empty, the Completable completes without updating anything.
        return accountCenter.accountDetail.flatMapCompletable { patientWithHierachy ->
            accountCenter.updateAccountDetail(
                patientWithHierachy.toBuilder().address1(patient.address1.orNull())
                    .address2(patient.address2.orNull())
                    .city(patient.city.orNull())
                    .stateId(patient.stateId.orNull())
                    .zip(patient.zip.orNull())
                    .phone(patient.phone.orNull()).build()
            )
        }
    }

    fun updateAppointmentRequestCheckInComplete(appointmentRequestId: Int, alternateOption: String? = null): Completable =
        patientCenter.updateAppointmentRequestCheckInComplete(appointmentRequestId, alternateOption)

    fun confirmAppointmentRequest(appointmentRequestId: Int, alternateOption: String? = null, appointmentMethodId: Int? = null, selectedAppointmentDates: List<Int>? = null
    ): Single<ConfirmAppointmentRequestResponse> =
        patientCenter.confirmAppointmentRequest(appointmentRequestId, alternateOption, appointmentMethodId, selectedAppointmentDates)

    fun getProviderProfile(providerId: Int): Single<MdlProviderProfile> =
        providerCenter.getProfile(providerId)

    fun getWaitingTimes(state: FwfState): Single<MdlWaitingTimesResponse> =
        patientCenter.getWaitingTimes(state)

    fun cancelAppointmentRequest(appointmentId: Int): Single<Any> =
      patientCenter.cancelAppointmentRequest(appointmentId)

    fun getAccountDetail(): Maybe<MdlPatient> = accountCenter.accountDetail

    fun getStateList(): Single<List<MdlUsState>> = accountCenter.statesList

}
