/*
 * Implements PatientAppointmentService on top of PatientAppointmentApi, so each service call
 * becomes one or more API requests. Most methods forward their arguments unchanged. Others first
 * build a request body, route the stream through an ErrorTransformer with a specific error class,
 * reshape results with the named closure objects, or attach photo URLs through PhotoUrlHelper. The
 * class holds no state beyond its two constructor dependencies, so calls can be made in any order.
 * The one internal dependency is that isEnded builds on this class's own getAppointmentHistory.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlCancelRequest
import com.raldafen.models.api.MdlInviteParticipantAppointmentRequest
import com.raldafen.models.api.MdlPatientAppointmentVideoBackendSupport
import com.raldafen.models.api.MdlPatientAppointmentVideoTechnologyRequest
import com.raldafen.models.api.MdlPatientRatingRequest
import com.raldafen.models.api.MdlPhoneNumber
import com.raldafen.models.api.MdlRequestPatientAppointmentRequest
import com.raldafen.models.api.MdlSchedulePatientAppointmentRequest
import com.raldafen.models.api.ReferralAuthorizationRequest
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestBody
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.MdlVideoTechnology
import com.raldafen.models.enumz.QueryAppointmentStatus
import com.raldafen.models.enumz.QueryExternalAppointmentStatus
import com.raldafen.models.model.MdlOnCallConsultationRequest
import com.raldafen.models.model.MdlPatientRequestAppointmentInfo
import com.raldafen.models.model.MdlPatientScheduleAppointmentInfo
import com.raldafen.models.model.MdlRescheduleConsultationRequestBody
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlAppointmentCanceledError
import com.raldafen.services.error.MdlEnteredWaitingRoomError
import com.raldafen.services.error.MdlPatientAppointmentError
import com.raldafen.services.error.MdlPatientAppointmentOnCallError
import com.raldafen.services.error.MdlPatientAppointmentV2Error
import com.raldafen.services.util.PhotoUrlHelper

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Calendar
import java.util.Date

/**
 * Both dependencies are injected and only read. The api performs every request, and photoUrlHelper
 * supplies the stream transformers that fill in provider or appointment photo URLs.
 */
class PatientAppointmentServiceImpl(
        private val api: PatientAppointmentApi,
        private val photoUrlHelper: PhotoUrlHelper
) : PatientAppointmentService {
    /**
     * The nullable pCocqId is forwarded unchanged, so any handling of a missing value is left to
     * the api call.
     */
    override fun getConsultationSummary(pPatientId: Int, pAppointmentId: Int, pCocqId: Int?) = api.getConsultationSummary(pPatientId, pAppointmentId, pCocqId)

    override fun getClaimForm(pClaimFormUrl: String, pCookie: String) = api.getClaimForm(pClaimFormUrl, pCookie)

    override fun getTreatmentPlanFromUrl(pUrl: String) = api.getTreatmentPlanFromUrl(pUrl)

    /**
     * Two things are added to the plain api call: a fixed third argument, and the Completable form
     * of the not-found transformer bound to MdlEnteredWaitingRoomError.
     */
    override fun notifyPatientEnteredWaitingRoom(pPatientId: Int, pAppointmentId: Int) = api.notifyPatientEnteredWaitingRoom(pPatientId, pAppointmentId, "").compose(ErrorTransformer.interpretCompletableNotFoundErrorMessage(MdlEnteredWaitingRoomError::class.java))

    /**
     * The error transformer is composed before flatMapOptional. It therefore sees only errors from
     * getProviderStatus, not errors raised inside the closure.
     */
    override fun isProviderReadyForAppointment(pPatientId: Int, pAppointmentId: Int) = api.getProviderStatus(pPatientId, pAppointmentId)
            .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlAppointmentCanceledError::class.java))
            .flatMapOptional(PatientAppointmentServiceImplIsProviderReadyForAppointmentClosure)

    /**
     * This uses the same request and transformer as isProviderReadyForAppointment.
     * onErrorResumeNext comes last, so failures from the request, the transformer and the map step
     * all reach PatientAppointmentServiceImplIsCompletedClosure2.
     */
    override fun isCompleted(pPatientId: Int, pAppointmentId: Int) =
            api.getProviderStatus(pPatientId, pAppointmentId)
                    .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlAppointmentCanceledError::class.java))
                    .map(PatientAppointmentServiceImplIsCompletedClosure)
                    .onErrorResumeNext(PatientAppointmentServiceImplIsCompletedClosure2)

    /**
     * The page arguments go to getAppointmentHistory, so only that one page (with photo URLs
     * already applied) is handed to the closure built from pAppointmentId. For example, with pPage
     * 1 and pPageSize 20, only the first 20 history entries take part.
     */
    override fun isEnded(pPatientId: Int, pAppointmentId: Int, pPhotoSizeQueryParam: MdlPhotoSizeQueryParam, pPage: Int, pPageSize: Int) =
            getAppointmentHistory(pPatientId, pPhotoSizeQueryParam, pPage, pPageSize)
                    .flatMap(PatientAppointmentServiceImplIsEndedClosure(pAppointmentId))

    override fun determineVideoBackend(
            pPatientId: Int,
            pAppointmentId: Int,
            pVideoTechnology: MdlPatientAppointmentVideoBackendSupport
    ) = api.determineVideoBackend(pPatientId, pAppointmentId, pVideoTechnology)

    /**
     * toSingleDefault turns the Completable into a Single that emits the same pVideoTechnology
     * once the update finishes. If the request fails, the error propagates instead of the value.
     */
    override fun updateVideoTechnology(pPatientId: Int, pAppointmentId: Int, pVideoTechnology: MdlVideoTechnology) = api.updateAppointmentVideoTechnology(pPatientId, pAppointmentId, MdlPatientAppointmentVideoTechnologyRequest.withVideoBackend(pVideoTechnology)).toSingleDefault(pVideoTechnology)

    /**
     * The provider id is sent as a String. The appointment time is wrapped in a Calendar from
     * Calendar.getInstance(), which uses the default time zone and locale, and then set to
     * pAppointmentTime. Both error transformers are composed after the flatMap. Errors from the
     * closure pass through them as well, the unprocessable-entity one first and the conflict one
     * second.
     */
    override fun rescheduleConsultation(
            pPatientId: Int,
            pAppointmentId: Int,
            pAppointmentTime: Date,
            pProviderId: Int,
            pAppointmentMethod: String?,
            pScheduleSession: Int?
    ) = api.getRescheduleAppointment(
            pPatientId,
            pAppointmentId,
            MdlRescheduleConsultationRequestBody.builder()
                    .providerId(pProviderId.toString())
                    .appointmentTime(Calendar.getInstance().also { it.time = pAppointmentTime })
                    .appointmentMethod(pAppointmentMethod)
                    .scheduleSessionId(pScheduleSession)
                    .build()
    )
            .flatMap(PatientAppointmentServiceImplRescheduleConsultationClosure2)
            .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlPatientAppointmentOnCallError::class.java))
            .compose(ErrorTransformer.interpretConflictErrorMessage(MdlPatientAppointmentError::class.java))

    /**
     * This chain mirrors rescheduleConsultation, with the same closure-then-transformer order and
     * the same two error classes, applied to the on-call create request.
     */
    @Deprecated("We are just deprecating this method since it's a little coupled with some integration tests we will need more time to remove completely it.")
    override fun createOnCallConsultation(
            pPatientId: Int,
            pOnCallConsultationRequest: MdlOnCallConsultationRequest
    ) = api.createOnCallAppointment(pPatientId, pOnCallConsultationRequest)
            .flatMap(PatientAppointmentServiceImplCreateOnCallConsultationClosure)
            .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlPatientAppointmentOnCallError::class.java))
            .compose(ErrorTransformer.interpretConflictErrorMessage(MdlPatientAppointmentError::class.java))

    /**
     * Once the cancel request completes, the Single emits the appointment id that was passed in.
     * No value comes from the response.
     */
    override fun cancel(pPatientId: Int, pAppointmentId: Int, pReason: MdlCancelRequest) = api.cancel(pPatientId, pAppointmentId, pReason).toSingleDefault(pAppointmentId)

    /**
     * The info is wrapped in the request builder before sending. The conflict transformer is the
     * Completable variant, matching a request that returns no value.
     */
    override fun request(
            pPatientId: Int,
            pPatientRequestAppointmentInfo: MdlPatientRequestAppointmentInfo
    ) = api.request(
            pPatientId,
            MdlRequestPatientAppointmentRequest.builder()
                    .patientRequestAppointmentInfo(pPatientRequestAppointmentInfo)
                    .build()
    ).compose(ErrorTransformer.interpretCompletableConflictErrorMessage(MdlPatientAppointmentV2Error::class.java))

    /**
     * Here the transformer runs before flatMapOptional, unlike rescheduleConsultation. Errors
     * thrown by PatientAppointmentServiceImplScheduleClosure are not passed through it.
     */
    override fun schedule(
            pPatientId: Int,
            pPatientScheduleAppointmentInfo: MdlPatientScheduleAppointmentInfo
    ) = api.schedule(
            pPatientId,
            MdlSchedulePatientAppointmentRequest.builder()
                    .patientScheduleAppointmentInfo(pPatientScheduleAppointmentInfo)
                    .build()
    )
            .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlPatientAppointmentV2Error::class.java))
            .flatMapOptional(PatientAppointmentServiceImplScheduleClosure)

    override fun getRescheduleOption(pPatientId: Int, pAppointmentId: Int) = api.getRescheduleOption(pPatientId, pAppointmentId)

    /**
     * Only page 1 of up to 999 upcoming appointments is requested. Appointments past that count
     * are never seen, and pOrder is left null.
     */
    override fun getUpcomingOnCallAppointments(
            pPatientId: Int,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
            pImpersonation: Boolean
    ) = api.getAppointments(
            pPatientId,
            pPage = 1,
            pPerPage = 999,
            pOrder = null,
            pStatus = QueryAppointmentStatus.UPCOMING,
            pImpersonating = pImpersonation
    ).flatMap {
        // Filtering happens before the photo transformer, so photo URLs are resolved only for the
        // appointments that are kept. toList gives an empty list when nothing passes the filter.
        Observable.fromIterable(it.appointments)
                .filter(PatientAppointmentServiceImplGetUpcomingOnCallAppointmentsClosure1x1)
                .compose(photoUrlHelper.appointmentProviderPhotoUrlTransformer(pPhotoSizeQueryParam))
                .toList()
    }

    /**
     * defaultIfEmpty supplies an empty mutable list when the closure yields nothing. The second
     * closure therefore runs on that empty list too, and toSingle always has a value to emit.
     */
    override fun getRequestedAppointments(pPatientId: Int) = api.getRequestedAppointments(pPatientId)
            .flatMapOptional(PatientAppointmentServiceImplGetRequestedAppointmentsClosure)
            .defaultIfEmpty(mutableListOf())
            .map(PatientAppointmentServiceImplGetRequestedAppointmentsClosure2)
            .toSingle()

    /**
     * The chain is built the same way as getRequestedAppointments, with V3 request and closures.
     * Empty results become an empty list before the second closure runs.
     */
    override fun getRequestedAppointmentsV3(pPatientId: Int) = api.getRequestedAppointmentsV3(pPatientId)
            .flatMapOptional(PatientAppointmentServiceImplGetRequestedAppointmentsV3Closure)
            .defaultIfEmpty(mutableListOf())
            .map(PatientAppointmentServiceImplGetRequestedAppointmentsV3Closure2)
            .toSingle()

    /**
     * This makes the same request as getUpcomingOnCallAppointments but with no filter, so every
     * returned appointment on the first page of up to 999 receives photo URLs.
     */
    override fun getUpcomingAppointments(
            pPatientId: Int,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
            pImpersonation: Boolean
    ) = api.getAppointments(
            pPatientId,
            pPage = 1,
            pPerPage = 999,
            pOrder = null,
            pStatus = QueryAppointmentStatus.UPCOMING,
            pImpersonating = pImpersonation
    ).flatMap { Observable.fromIterable(it.appointments).compose(photoUrlHelper.appointmentProviderPhotoUrlTransformer(pPhotoSizeQueryParam)).toList() }

    /**
     * If flatMapOptional yields nothing, toSingle substitutes an empty list. An empty list is
     * returned directly and skips the photo transformer. Note that this uses
     * appointmentPhotoUrlTransformer, not the provider-photo transformer used for upcoming
     * appointments.
     */
    override fun getAppointmentHistory(
            pPatientId: Int,
            pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
            pPage: Int,
            pPageSize: Int
    ) = api.getAppointmentHistory(pPatientId, pPage, pPageSize)
            .flatMapOptional(PatientAppointmentServiceImplGetAppointmentHistoryClosure)
            .toSingle(mutableListOf())
            .flatMap { if (it.isEmpty()) Single.just(it) else Observable.fromIterable(it).compose(photoUrlHelper.appointmentPhotoUrlTransformer(pPhotoSizeQueryParam)).toList() }

    /**
     * This shares getAppointmentInfo with getSwitchToPhoneInfo and getAppointment. Each call
     * issues its own request, and nothing is cached between them.
     */
    override fun getMaxRescheduleDate(pPatientId: Int, pAppointmentId: Int) = api.getAppointmentInfo(pPatientId, pAppointmentId)
            .map(PatientAppointmentServiceImplGetMaxRescheduleDateClosure)

    override fun getSwitchToPhoneInfo(pPatientId: Int, pAppointmentId: Int) = api.getAppointmentInfo(pPatientId, pAppointmentId)
            .map(PatientAppointmentServiceImplGetSwitchToPhoneInfoClosure)

    override fun getWaitingTimes(pPatientId: Int, pStateAbbrev: String) = api.getWaitingTimes(pPatientId, pStateAbbrev)

    /**
     * The api takes physicianType before any provider id. This is the reverse of the service
     * parameter order used by the update and add methods below.
     */
    override fun removePrimaryPhysician(
            patientId: Int,
            physicianType: String
    ) = api.deletePrimaryPhysician(patientId, physicianType)

    /**
     * The arguments are reordered on purpose: providerId is the third argument of the api call,
     * not the second.
     */
    override fun updatePrimaryPhysician(
            patientId: Int,
            providerId: Int,
            physicianType: String
    ) = api.updatePrimaryPhysician(patientId, physicianType, providerId)

    override fun addPrimaryPhysician(
            patientId: Int,
            providerId: Int,
            physicianType: String
    ) = api.addPrimaryPhysician(patientId, physicianType, providerId)

    override fun getPrimaryPsychiatristProfile(
            pPatientId: Int
    ) = api.getPrimaryPsychiatristProfile(pPatientId)

    override fun getPrimaryTherapistProfile(
            pPatientId: Int
    ) = api.getPrimaryTherapistProfile(pPatientId)

    override fun getInternalProviderProfile(
            pPatientId: Int
    ) = api.getInternalProviderProfile(pPatientId)

    override fun getAllowedPastProviders(
            pPatientId: Int
    ) = api.getAllowedPastProviders(pPatientId)

    /**
     * The patient id in the path is read from the request object itself through patientId.get(),
     * so the same object supplies both the path and the body.
     */
    override fun postRating(
            pMdlPatientRatingRequest: MdlPatientRatingRequest
    ) = api.postRating(pMdlPatientRatingRequest.patientId.get(), pMdlPatientRatingRequest)

    override fun getExternalAppointment(pPatientId: Int, pAppointmentId: Int) =
            api.getExternalAppointment(pPatientId, pAppointmentId)

    override fun getExternalAppointments(
            pPatientId: Int,
            pStatus: QueryExternalAppointmentStatus
    ) = api.getExternalAppointments(pPatientId, pStatus)

    /**
     * Unlike getAppointmentHistory, no default value is given to toSingle here. An empty closure
     * result is therefore not replaced with a fallback.
     */
    override fun getAppointment(
            pPatientId: Int,
            pAppointmentId: Int
    ) = api.getAppointmentInfo(pPatientId, pAppointmentId)
            .flatMapOptional(PatientAppointmentServiceImplGetAppointmentClosure)
            .toSingle()

    /**
     * This overload has no photo parameter and calls a separate api endpoint. Its results are
     * reshaped only by PatientAppointmentServiceImplGetUpcomingAppointmentsClosure2, with no photo
     * URL step.
     */
    override fun getUpcomingAppointments(
            pPatientId: Int
    ) = api.getUpcomingAppointments(pPatientId)
            .map(PatientAppointmentServiceImplGetUpcomingAppointmentsClosure2)

    override fun remindProviderAboutRequestedAppointment(
            pPatientId: Int,
            pAppointmentId: Int
    ) = api.remindProviderAboutRequestedAppointment(pPatientId, pAppointmentId)

    override fun cancelAppointmentRequest(
            patientId: Int,
            appointmentRequestId: Int
    ) = api.cancelAppointmentRequest(
            patientId,
            appointmentRequestId
    )

    override fun uninviteParticipantIntoAppointment(
            pPatientId: Int,
            pAppointmentId: Int,
            pInviteeToken: String
    ) = api.uninviteParticipantIntoAppointment(pPatientId, pAppointmentId, pInviteeToken)

    override fun inviteParticipantIntoAppointment(
            pPatientId: Int,
            pAppointmentId: Int,
            pInviteeInformation: MdlInviteParticipantAppointmentRequest
    ) = api.inviteParticipantIntoAppointment(pPatientId, pAppointmentId, pInviteeInformation)

    override fun getTwilioJwt(pPatientId: Int, pAppointmentId: Int) =
            api.getTwilioJwt(pPatientId, pAppointmentId)

    /**
     * The raw string is wrapped in MdlPhoneNumber. toSingle { true } emits true once the update
     * completes. A failure arrives as an error, never as false.
     */
    override fun updateAppointmentPhoneNumber(patientId: Int, appointmentId: Int, phoneNumber: String) =
            api.updateAppointmentPhoneNumber(
                    patientId,
                    appointmentId,
                    MdlPhoneNumber(phoneNumber)
            ).toSingle { true }

    override fun getNotAvailableSetupInformation(pPatientId: Int, pProviderTypeId: Int) =
            api.getNotAvailableSetupInformation(pPatientId, pProviderTypeId)

    /**
     * Three flatMapOptional steps run in sequence. If any one of them yields nothing, the later
     * steps are skipped and toSingle emits the empty mutable list.
     */
    override fun getAppointmentConfirmationPreload(pPatientId: Int) = api.getAppointmentConfirmationPreload(pPatientId)
            .flatMapOptional(PatientAppointmentServiceImplGetAppointmentConfirmationPreloadClosure)
            .flatMapOptional(PatientAppointmentServiceImplGetAppointmentConfirmationPreloadClosure2)
            .flatMapOptional(PatientAppointmentServiceImplGetAppointmentConfirmationPreloadClosure3)
            .toSingle(mutableListOf())

    override fun updateAppointmentRequestCheckInComplete(
            userId: Int,
            appointmentRequestId: Int,
            alternateOption: String?
    ) = api.updateAppointmentRequestCheckInComplete(
            userId,
            appointmentRequestId,
            alternateOption
    )

    override fun confirmAppointmentRequest(
            userId: Int,
            appointmentRequestId: Int,
            alternateOption: String?,
            body: ConfirmAppointmentRequestBody
    ) = api.confirmAppointmentRequest(
            userId,
            appointmentRequestId,
            alternateOption,
            body
    )

    override fun getLocationOfCare(
            pPatientId: Int,
            pScheduleSessionId: Int
    ) = api.getLocationOfCare(pPatientId, pScheduleSessionId)

    /**
     * The response passes through map, so the api result is copied with only its providers
     * replaced. All other fields are kept as returned.
     */
    override fun getPastVisitOfProvidersType(
            pPatientId: Int,
            providersType: List<Int>
    ) = api.getPastVisitOfProvidersType(pPatientId, providersType).map {
        // Inside let, it refers to the providers list, not the outer response. The helper receives
        // that list directly, rather than acting as a stream transformer as it does elsewhere in
        // this class.
        it.copy(providers = it.providers.let { photoUrlHelper.pastVisitProviderPhotoUrlTransformer(it) })
    }

    override fun postPreVisitAuthorizationsReferrals(
            patientId: Int,
            authorizationRequest: ReferralAuthorizationRequest
    ) = api.postPreVisitAuthorizationsReferrals(patientId, authorizationRequest)

    override fun getAppointmentConfirmationDetails(
            patientId: Int,
            appointmentId: Int
    ) = api.getAppointmentConfirmationDetails(
            patientId, appointmentId
    )

    override fun putAppointmentCheckIn(
            patientId: Int,
            appointmentId: Int
    ) = api.putAppointmentCheckIn(patientId, appointmentId)

    override fun getAppointmentRequestCheckInSummary(
            patientId: Int,
            appointmentId: Int
    ) = api.getAppointmentRequestCheckInSummary(
            patientId,
            appointmentId
    )

    override fun getAppointmentRequestSummary(
            patientId: Int,
            appointmentRequestId: Int,
            scheduleSessionId: Int
    ) = api.getAppointmentRequestSummary(
            patientId,
            appointmentRequestId,
            scheduleSessionId
    )

    override fun getVisitSummary(
            pPatientId: Int,
            pScheduleSessionId: Int,
            pProviderId: Int?,
            pPromoCode: String?
    ) = api.getVisitSummary(pPatientId, pScheduleSessionId, pProviderId, pPromoCode)

    override fun getRecentVisitReason(pPatientId: Int, pPhysicianTypeId: Int) =
            api.getRecentVisitReason(pPatientId, pPhysicianTypeId)

    /**
     * The three chat calls below take no patient id. Two of them are keyed only by appointmentId,
     * and the credentials call takes no arguments at all.
     */
    override fun getPubSubChatCredentials() = api.getPubSubChatCredentials()

    override fun getPubSubActiveChat(appointmentId: Int) = api.getPubSubActiveChat(appointmentId)

    override fun createPubSubChatSession(appointmentId: Int) = api.createPubSubChatSession(appointmentId)
}
