/*
 * Gives the review-appointment wizard step its data and server actions by delegating to the
 * injected patient, provider, account and preference centers. Most members return the center's Rx
 * stream unchanged. A few reshape it: behavioralFeeDetails and labAppointmentDetails reduce
 * account data to simple values, checkCost and submitRequest check their input before choosing a
 * call, and updatePatientDetails merges contact fields into the stored account. The class keeps no
 * state of its own, and each property read or method call builds a new stream from the centers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.model.MdlUiModel
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.appointments.ConfirmAppointmentResponseBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlUsState
import com.raldafen.services.exception.MdlRunTimeException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.Pair
import javax.inject.Inject

class ReviewAppointmentWizardStepController @Inject constructor(

        private val patientCenter: PatientCenter,
        private val providerCenter: ProviderCenter,
        private val accountCenter: AccountCenter,
        private val applicationPreferenceCenter: MdlApplicationPreferenceCenter) : MdlRodeoController() {

    /**
     * This is a custom getter, so each read asks the preference center again rather than caching
     * one Single.
     */
    val locationOfCareStepEnabled: Single<Boolean>
        get() = applicationPreferenceCenter.locationOfCareStep

    val confirmPatientFeatureEnabled: Single<Boolean>
        get() = applicationPreferenceCenter.confirmPatientFeature

    val updatedAccountDetail: Maybe<MdlPatient>
        get() = accountCenter.getUpdatedAccountDetail()

    fun updateMemberID(pMemberId: String): Single<MdlDtcInsuranceEligibilityResponse> {
        return patientCenter.updateMemberId(pMemberId)
    }

    fun getVisitSummary(sessionId: Int, providerId: Int?, promoCode: String = ""): Single<MdlVisitSummaryResponse> {
        return patientCenter.getVisitSummary(sessionId, providerId, promoCode)

    }

    /**
     * Emits whether the behavioural-health reservation fee is enabled, together with its amount.
     * Each value defaults to false or 0.0 when absent, so an affiliation with the flag set but no
     * fee gives (true, 0.0). An absent affiliation is filtered out, so toSingle fails with
     * NoSuchElementException instead of emitting a default pair.
     */
    val behavioralFeeDetails: Single<Pair<Boolean, Double>>
        get() = accountCenter.affiliationInfo
                .filter({ v -> v.isPresent() })
                .map({ v -> v.get() })
                .map({ afflItion ->
                    Pair(
                            afflItion.isBHReservationFeeEnabled().or(false),
                            afflItion.reservationFee.or(0.0)

                    )
                })
                .toSingle()

    /**
     * Both the patient id and the provider type id are required. If either is missing, the method
     * returns a failed Single instead of throwing, so the error reaches the subscriber. The other
     * inputs, such as isFirstAvailable and selectedProviderId, may be null and are passed on as
     * they are.
     */
    fun checkCost(payload: MdlFindProviderWizardPayload, promoCode: String): Single<MdlCheckPromoCodeCostResult> {

        val patientId = payload.patient.id.orNull()
        val providerTypeId = payload.providerType?.id?.orNull()

        if (patientId != null && providerTypeId != null) {

            val state = payload.state
            val isFirstAvailable = payload.availability?.providerAvailabilityType?.isFirstAvailable
            // Only whether an insurance payload exists is sent, not its contents.
            val hasPendingInsurancePayload = payload.insuranceProviderPayload != null
            val selectedProviderId = payload.selectedProviderProfile?.id?.orNull()

            return patientCenter.checkCost(patientId, providerTypeId, promoCode,
                    state, isFirstAvailable, hasPendingInsurancePayload, selectedProviderId)
        }

        return Single.error(MdlRunTimeException("patientId and providerTypeId must not be null"))
    }

    fun getAppointmentRequestSummary(appointmentRequestId: Int, sessionId: Int): Single<MdlVisitSummaryResponse> {
        return patientCenter.getAppointmentRequestSummary(appointmentRequestId, sessionId)
    }

    /**
     * The branches are tested in order and the first match wins, so an event that is both
     * speak-now-first-available and schedule is booked as speak-now. When no branch matches, the
     * IllegalStateException is wrapped in a UiModel and emitted as a normal value, so subscribers
     * see it through the model, not through onError.
     */
    fun submitRequest(pEvent: ReviewAppointmentSubmitEvent): Maybe<MdlUiModel<Int>> {
        if (pEvent.isSpeakNowByFirstAvailable()) {
            return patientCenter.scheduleAppointment(pEvent.buildRequestSpeakNowFirstAvailable()).compose(MdlUiModel.toUiModelMaybe())
        } else if (pEvent.isSpeakNowBySelectedProvider) {
            return patientCenter.scheduleAppointment(pEvent.buildRequestSpeakNowProvider()).compose(MdlUiModel.toUiModelMaybe())
        } else if (pEvent.isSchedule) {
            return patientCenter.scheduleAppointment(pEvent.buildRequestScheduleSelectedProvider()).compose(MdlUiModel.toUiModelMaybe())
        }
        return Maybe.just(MdlUiModel.error(IllegalStateException()))
    }

    /**
     * Falls back to 0 when the stranded lab appointment has no available appointment.
     */
    val labAppointmentDetails: Single<Int>
        get() = accountCenter.strandedLabAppointmentForCurrentUser.map({ it.availableAppointment?.id ?: 0 })

    fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Completable {
        // The same session id goes both to the call and into the request body.
        return patientCenter
                .updateSessionTracking(sessionId, MdlPatientSessionTrackingRequestBody.builder()
                        .sessionId(sessionId).interaction(sessionPage).build())
    }

    /**
     * Copies only the two address lines, city, state, zip and phone from patient onto the stored
     * account and keeps the account's other fields. If no account detail is stored, the Maybe is
     * empty and the Completable completes without updating. Each field is read with get(), so all
     * six must be present on patient.
     */
    fun updatePatientDetails(patient: MdlPatient): Completable {
        return accountCenter.accountDetail
                .flatMapCompletable { account ->
                    accountCenter.updateAccountDetail(account.toBuilder()
                            .address1(patient.address1.get())
                            .address2(patient.address2.get())
                            .city(patient.city.get())
                            .stateWrapper(patient.stateWrapper.get())
                            .zip(patient.zip.get())
                            .phone(patient.phone.get())
                            .build())
                }
    }

    fun updateAppointmentRequestCheckInComplete(appointmentRequestId: Int, alternateOption: String? = null): Completable {
        return patientCenter.updateAppointmentRequestCheckInComplete(appointmentRequestId, alternateOption)
    }

    fun confirmAppointmentRequest(appointmentRequestId: Int, alternateOption: String? = null, appointmentMethodId: Int? = null): Single<ConfirmAppointmentResponseBody> {
        return patientCenter.confirmAppointmentRequest(appointmentRequestId, alternateOption, appointmentMethodId)
    }

    fun getProviderProfile(providerId: Int): Single<MdlProviderProfile> {
        return providerCenter.getProfile(providerId)
    }

    fun getWaitingTimes(state: FwfState): Single<MdlWaitingTimesResponse> {
        return patientCenter.getWaitingTimes(state)
    }

    fun getAccountDetail(): Maybe<MdlPatient> {
        return accountCenter.accountDetail
    }

    fun getStateList(): Single<List<MdlUsState>> {
        return accountCenter.statesList
    }
}
