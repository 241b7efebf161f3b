package com.raldafen.services.patient.appointment

import com.raldafen.models.api.AppointmentConfirmationDetailsResponse
import com.raldafen.models.api.MdlAppointmentConfirmationAlternativeQuestionSetup
import com.raldafen.models.api.MdlAppointmentScheduleResult
import com.raldafen.models.api.MdlCancelRequest
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.api.MdlGetAfterConsultationInstructionsResponse
import com.raldafen.models.api.MdlInviteParticipantAppointmentRequest
import com.raldafen.models.api.MdlLocationOfCareResponse
import com.raldafen.models.api.MdlPatientAppointmentVideoBackendSupport
import com.raldafen.models.api.MdlPatientAppointmentVideoTechnologyRequest
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.api.MdlPatientRatingRequest
import com.raldafen.models.api.MdlRecentVisitReasonResponse
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.api.MdlUpcomingAppointment
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.PastVisitOfProvidersTypeResponse
import com.raldafen.models.api.PubSubChatResponse
import com.raldafen.models.api.PubSubCredentialsResponse
import com.raldafen.models.api.PutAppointmentCheckInResponse
import com.raldafen.models.api.ReferralAuthorizationRequest
import com.raldafen.models.api.ReferralAuthorizationResponse
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestBody
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.MdlVideoTechnology
import com.raldafen.models.enumz.QueryExternalAppointmentStatus
import com.raldafen.models.model.MdlAllowedPhysicians
import com.raldafen.models.model.MdlApiSession
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlOnCallConsultationRequest
import com.raldafen.models.model.MdlOnCallConsultationResponse
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.models.model.MdlPatientRequestAppointmentInfo
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlPatientScheduleAppointmentInfo
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlRescheduleConsultationResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Patient appointment operations: scheduling, requests, history, video sessions, chat and primary
 * physician management.
 */
interface PatientAppointmentService {
  fun request(pPatientId: Int,
              pPatientRequestAppointmentInfo: MdlPatientRequestAppointmentInfo): Completable
  /**
   * Unlike the overload below, this one returns a mutable list of raw upcoming appointments, with
   * no photo size or impersonation options.
   */
  fun getUpcomingAppointments(pPatientId: Int): Single<List<MdlUpcomingAppointment>>
  fun getUpcomingAppointments(pPatientId: Int,
                              pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
                              pImpersonation: Boolean): Single<List<MdlPatientUpcomingAppointment>>

  fun getUpcomingOnCallAppointments(pPatientId: Int,
                                    pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
                                    pImpersonation: Boolean): Single<List<MdlPatientUpcomingAppointment>>

  fun getExternalAppointment(
    pPatientId: Int,
    pAppointmentId: Int
  ): Single<MdlPatientExternalAppointment>

  fun getAppointment(pPatientId: Int,
                     pAppointmentId: Int): Single<MdlCustAppointment>

  fun cancel(pPatientId: Int,
             pAppointmentId: Int,
             pReason: MdlCancelRequest): Single<Int>

  fun remindProviderAboutRequestedAppointment(pPatientId: Int,
                                              pAppointmentId: Int): Single<Any>

  fun cancelAppointmentRequest(patientId: Int, appointmentRequestId: Int): Single<Any>

  /**
   * Returns a Completable, whereas confirmAppointmentRequest returns the server response for the
   * same request id and alternate option.
   */
  fun updateAppointmentRequestCheckInComplete(userId: Int, appointmentRequestId: Int, alternateOption: String?): Completable

  fun getLocationOfCare(pPatientId: Int,
                        pScheduleSessionId: Int): Single<MdlLocationOfCareResponse>

  fun getVisitSummary(
    pPatientId: Int,
    pScheduleSessionId: Int,
    pProviderId: Int?,
    pPromoCode: String?): Single<MdlVisitSummaryResponse>

  fun getRequestedAppointments(
    pPatientId: Int
  ): Single<List<MdlPatientRequestedAppointment>>

  /**
   * Same result type as getRequestedAppointments; it differs only in the method it calls.
   */
  fun getRequestedAppointmentsV3(
    pPatientId: Int
  ): Single<List<MdlPatientRequestedAppointment>>

  /**
   * Retrieve the recent visit reason for the user and provider type
   * @param pPatientId Patient identification
   * @param pPhysicianTypeId Physician type identification
   */
  fun getRecentVisitReason(pPatientId: Int,
                           pPhysicianTypeId: Int): Single<MdlRecentVisitReasonResponse>


  fun notifyPatientEnteredWaitingRoom(pPatientId: Int, pAppointmentId: Int): Completable



  /**
   * The cookie is passed in explicitly, and the raw response is returned so the caller can read
   * headers and the body stream.
   */
  fun getClaimForm(pClaimFormUrl: String, pCookie: String): Single<Response<ResponseBody>>

  /**
   * Kept for existing callers; prefer the other ways to start a visit.
   */
  @Deprecated("")
  fun createOnCallConsultation(pPatientId: Int,
                               pOnCallConsultationRequest: MdlOnCallConsultationRequest): Single<MdlOnCallConsultationResponse>

  /**
   * Method used to determine if the specific video technology is supported by the specific appointment
   * @param pPatientId         Patient identification
   * @param pAppointmentId     Appointment identification
   * @param pVideoTechnology   Video Technology identification
   * @return determine if the patients appointment supports the specific video technology defined
   */
  fun determineVideoBackend(pPatientId: Int,
                            pAppointmentId: Int,
                            pVideoTechnology: MdlPatientAppointmentVideoBackendSupport): Single<MdlPatientAppointmentVideoTechnologyRequest>


  /**
   * Notify service about the current video technology which will be used
   * to capture the video session for the patient
   */
  fun updateVideoTechnology(pPatientId: Int,
                            pAppointmentId: Int,
                            pVideoTechnology: MdlVideoTechnology): Single<MdlVideoTechnology>

  /**
   * Retrieve past appointments which an on-demand provider can be shown by a patient
   */
  fun getAllowedPastProviders(pPatientId: Int): Single<MdlAllowedPhysicians>

  /**
   * A null schedule session is allowed when rescheduling.
   */
  fun rescheduleConsultation(pPatientId: Int,
                             pAppointmentId: Int,
                             pAppointmentTime: Date,
                             pProviderId: Int,
                             pAppointmentMethod: String?,
                             pScheduleSession: Int?): Single<MdlRescheduleConsultationResponse>

  fun getWaitingTimes(pPatientId: Int, pStateAbbrev: String): Single<MdlWaitingTimesResponse>

  /**
   * Maybe, so it may finish with no value at all, meaning neither ready nor not ready.
   */
  fun isProviderReadyForAppointment(pPatientId: Int, pAppointmentId: Int): Maybe<Boolean>

  fun getConsultationSummary(
      pPatientId: Int,
      pAppointmentId: Int,
      pCocqId: Int?): Single<MdlGetAfterConsultationInstructionsResponse>

  fun getSwitchToPhoneInfo(
      pPatientId: Int,
      pAppointmentId: Int): Single<Boolean>

  fun createPubSubChatSession(appointmentId: Int): Single<PubSubChatResponse>

  fun getPubSubChatCredentials(): Single<PubSubCredentialsResponse>

  fun getPubSubActiveChat(appointmentId: Int): Single<PubSubChatResponse>

  fun getMaxRescheduleDate(pPatientId: Int, pAppointmentId: Int): Single<String>

  fun getRescheduleOption(pPatientId: Int,
                          pAppointmentId: Int): Single<MdlRescheduleOptionGetResponse>

  fun isCompleted(pPatientId: Int, pAppointmentId: Int): Single<Boolean>

  fun getInternalProviderProfile(pPatientId: Int): Single<MdlAppointmentProvider>

  fun getTwilioJwt(pPatientId: Int, pAppointmentId: Int): Single<MdlApiSession>

  fun inviteParticipantIntoAppointment(
      pPatientId: Int,
      pAppointmentId: Int,
      pInviteeInformation: MdlInviteParticipantAppointmentRequest): Single<Any>

  fun uninviteParticipantIntoAppointment(
      pPatientId: Int,
      pAppointmentId: Int,
      pInviteeToken: String): Single<Any>

  /**
   * Maybe, so scheduling can complete with no result to emit.
   */
  fun schedule(pPatientId: Int,
               pPatientScheduleAppointmentInfo: MdlPatientScheduleAppointmentInfo): Maybe<MdlAppointmentScheduleResult>

  /**
   * Get a list of past appointments for patient
   * @param pPatientId Id of patient
   * @param pPhotoSizeQueryParam Query param indicating photo size
   * @param pPage Page index of result
   * @param pPageSize Number of results per page
   */
  fun getAppointmentHistory(
      pPatientId: Int,
      pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
      pPage: Int,
      pPageSize: Int): Single<List<MdlPatientAppointment>>

  /**
   * Get past visits of the given provider types for the patient
   * @param pPatientId - id of the patient
   * @param providersType - provider type ids
   */
  fun getPastVisitOfProvidersType(pPatientId: Int, providersType: List<Int>): Single<PastVisitOfProvidersTypeResponse>

  /**
   * Update the primary physician for the given the patient
   * @param patientId - id of the patient
   * @param providerId - id of the provider
   * @param physicianType - type of physician
   */
  fun updatePrimaryPhysician(patientId: Int, providerId: Int, physicianType: String): Completable

  /**
   * Adds the primary physician for the given the patient
   * @param patientId - id of the patient
   * @param providerId - id of the provider
   * @param physicianType - type of physician
   */
  fun addPrimaryPhysician(patientId: Int, providerId: Int, physicianType: String): Completable

  /**
   * Removes the primary physician for the given the patient
   * @param patientId - id of the patient
   * @param physicianType - type of physician
   */
  fun removePrimaryPhysician(patientId: Int, physicianType: String): Completable

  /**
   * Returns the raw response, as getClaimForm does, for a URL given whole instead of built from
   * ids.
   */
  fun getTreatmentPlanFromUrl(pUrl: String): Single<Response<ResponseBody>>

  /**
   * Get information about the provider required to show the provider profile
   */
  fun getPrimaryTherapistProfile(pPatientId: Int): Single<MdlAppointmentProvider>

  /**
   * Get information about the provider required to show the provider profile
   */
  fun getPrimaryPsychiatristProfile(pPatientId: Int): Single<MdlAppointmentProvider>

  /**
   * Get all external appointments for the patient
   */
  fun getExternalAppointments(pPatientId: Int, pStatus: QueryExternalAppointmentStatus): Single<List<MdlPatientExternalAppointment>>

  /**
   * Get PreVisit Information data such as forms, questions and things to confirm to list for user to complete or confirm before scheduling their appointment
   */
  fun getAppointmentConfirmationPreload(pPatientId: Int): Single<List<String>>

  /**
   * Get NotAvailable PreVisit Information data to provide user with alternative options to continue, non found, go back or exit
   */
  fun getNotAvailableSetupInformation(pPatientId: Int,
                                      pProviderTypeId: Int): Single<MdlAppointmentConfirmationAlternativeQuestionSetup>

  /**
   * Update the phone number for upcoming internal phone visit
   */
  fun updateAppointmentPhoneNumber(patientId: Int,
                                   appointmentId: Int,
                                   phoneNumber: String): Single<Boolean>

  /**
   * Get AppointmentConfirmation Details
   */
  fun getAppointmentConfirmationDetails(
      patientId: Int,
      appointmentId: Int): Single<AppointmentConfirmationDetailsResponse>

  /**
   * Get pre-visit request summary
   */
  fun getAppointmentRequestSummary(
      patientId: Int,
      appointmentRequestId: Int,
      scheduleSessionId: Int): Single<MdlVisitSummaryResponse>

  /**
   * Get pre-visit appointment summary
   */
  fun getAppointmentRequestCheckInSummary(
      patientId: Int,
      appointmentId: Int): Single<MdlVisitSummaryResponse>

  /**
   * Confirm a pre-visit appointment request
   */
  fun confirmAppointmentRequest(
      userId: Int,
      appointmentRequestId: Int,
      alternateOption: String?,
      body: ConfirmAppointmentRequestBody): Single<ConfirmAppointmentRequestResponse>

  /**
   * Put an appointment check-in
   */
  fun putAppointmentCheckIn(
      patientId: Int,
      appointmentId: Int): Single<PutAppointmentCheckInResponse>

  /**
   * Post PreVisit Authorization Referrals data such as forms, questions and things to confirm to list for user to complete or confirm before scheduling their appointment
   */
  fun postPreVisitAuthorizationsReferrals(
      patientId: Int,
      authorizationRequest: ReferralAuthorizationRequest
  ): Single<ReferralAuthorizationResponse>

  fun postRating(pMdlPatientRatingRequest: MdlPatientRatingRequest): Completable

  /**
   * Takes paging and photo size like getAppointmentHistory, yet answers only with a Boolean for
   * one appointment.
   */
  fun isEnded(pPatientId: Int, pAppointmentId: Int,
              pPhotoSizeQueryParam: MdlPhotoSizeQueryParam,
              pPage: Int,
              pPageSize: Int): Single<Boolean>
}
