/*
 * Gives screens one entry point to a patient's records, appointments, vitals, payments and care
 * programs, tied to the patient id mUserId that is fixed when the object is built. Most members
 * pass straight through to one of the injected services, adding mUserId and returning the
 * service's Rx type unchanged. A few members keep state in this object: an in-memory primary care
 * physician, a RatingAssociator, the provider-type list joined with prices, and session-tracking
 * values that are replaced after start or update calls succeed. The session readers return an
 * absent Optional until such a call has succeeded. Downloaded PDFs go to the app cache directory,
 * and Bluetooth device ids go to shared preferences.
 */
package com.raldafen.mdlcore.center.patient

import android.content.Intent
import android.net.Uri

import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.gson.JsonObject
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.activity.findprovider.payload.AbandonedSession
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.rx.java.DynamicCachedSingle
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.api.AppointmentConfirmationDetailsResponse
import com.raldafen.models.api.BehavioralHealthConfig
import com.raldafen.models.api.MdlAppointmentConfirmationAlternativeQuestionSetup
import com.raldafen.models.api.MdlCancelRequest
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.api.MdlExternalReferralProviderSearchResponse
import com.raldafen.models.api.MdlExternalReferralResponse
import com.raldafen.models.api.MdlGetAfterConsultationInstructionsResponse
import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse
import com.raldafen.models.api.MdlGetMedicationsResponse
import com.raldafen.models.api.MdlInviteParticipantAppointmentRequest
import com.raldafen.models.api.MdlLocationOfCareResponse
import com.raldafen.models.api.MdlPatientAppointmentStatus
import com.raldafen.models.api.MdlPatientAppointmentVideoBackendSupport
import com.raldafen.models.api.MdlPatientAppointmentVideoTechnologyRequest
import com.raldafen.models.api.MdlPatientCarePlanCcmUpdateStatusBody
import com.raldafen.models.api.MdlPatientChronicCareInteractionResponse
import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.api.MdlPatientDocTypes
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.api.MdlPatientGetDocumentsResponse
import com.raldafen.models.api.MdlPatientRatingRequestBuilder
import com.raldafen.models.api.MdlPatientRatingRequestInfo
import com.raldafen.models.api.MdlPendingBalancePaymentResponse
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import com.raldafen.models.api.MdlRecentVisitReasonResponse
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.api.MdlSecurityQuestionRequest
import com.raldafen.models.api.MdlUpcomingAppointment
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.PastVisitOfProvidersTypeResponse
import com.raldafen.models.api.PatientCouponCodeValidationResponse
import com.raldafen.models.api.PubSubChatResponse
import com.raldafen.models.api.PubSubSettingsItem
import com.raldafen.models.api.PutAppointmentCheckInResponse
import com.raldafen.models.api.ReferralAuthorizationRequest
import com.raldafen.models.api.ReferralAuthorizationResponse
import com.raldafen.models.api.RefillMedicationRequest
import com.raldafen.models.api.RefillableMedicationsResponse
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestBody
import com.raldafen.models.api.appointments.ConfirmAppointmentRequestResponse
import com.raldafen.models.api.async.MdlAsyncSsoTokenResponse
import com.raldafen.models.api.healthtracking.MdlCloudDevicesTable
import com.raldafen.models.api.healthtracking.MdlHealthTrackingDevice
import com.raldafen.models.api.healthtracking.MdlHealthTrackingProgramsResponse
import com.raldafen.models.api.healthtracking.MdlBelnovelPatientDetailsResponse
import com.raldafen.models.api.healthtracking.UnderstandMyReadingsResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingSchedulingCutOffTime
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartRequest
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.MdlConnectedDeviceType
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlLabCompany
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.MdlVideoTechnology
import com.raldafen.models.enumz.QueryExternalAppointmentStatus
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAllowedPhysicians
import com.raldafen.models.model.MdlApiSession
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlAppointmentRating
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlDtcInsuranceEligibilityResponse
import com.raldafen.models.model.MdlExternalReferral
import com.raldafen.models.model.MdlFrequentlyAskedQuestionsResponse
import com.raldafen.models.model.MdlInsuranceDetails
import com.raldafen.models.model.MdlInsuranceDetailsRequest
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPatientAllergy
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.models.model.MdlPatientBehavioralHistory
import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory
import com.raldafen.models.model.MdlPatientHealthCondition
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientLifestyleMeasurement
import com.raldafen.models.model.MdlPatientMedicalCondition
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPatientMedicationStatusRequest
import com.raldafen.models.model.MdlPatientNewDocument
import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPatientPcpDetail
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptInUpdate
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianQuestion
import com.raldafen.models.model.MdlPatientProcedure
import com.raldafen.models.model.MdlPatientPromoCodeEligibility
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlPatientRequestAppointmentInfo
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlPatientScheduleAppointmentInfo
import com.raldafen.models.model.MdlPatientSpecialtyReferral
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlPatientVitalEntryContainer
import com.raldafen.models.model.MdlPatientVitalsEntry
import com.raldafen.models.model.MdlPatientVitalsEntryResponse
import com.raldafen.models.model.MdlPatientVitalsResponse
import com.raldafen.models.model.MdlPaymentPendingBalance
import com.raldafen.models.model.MdlPediatricProfile
import com.raldafen.models.model.MdlPersonalInfo
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlPharmacySearchCriteria
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionUpdate
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionnaire
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderLanguage
import com.raldafen.models.model.MdlProviderPopulationServed
import com.raldafen.models.model.MdlProviderSpecialty
import com.raldafen.models.model.MdlProviderSpecificTimeOption
import com.raldafen.models.model.MdlProviderTreatmentOrientation
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypePrice
import com.raldafen.models.model.MdlQuestionnaireAnswersContainer
import com.raldafen.models.model.MdlQuestionnaireSection
import com.raldafen.models.model.MdlRescheduleConsultationResponse
import com.raldafen.models.model.MdlSecurityQuestionAnswer
import com.raldafen.models.model.MdlSecurityQuestionInfo
import com.raldafen.models.model.MdlServiceType
import com.raldafen.models.model.MdlBelnovelUser
import com.raldafen.models.model.MdlVitalsCatalog
import com.raldafen.services.patient.allergy.PatientAllergyService
import com.raldafen.services.patient.appointment.PatientAppointmentService
import com.raldafen.services.patient.appointment.PatientAppointmentWebSocket
import com.raldafen.services.patient.behavioralhealthconfig.BehavioralHealthConfigService
import com.raldafen.services.patient.async.PatientAsyncService
import com.raldafen.services.patient.behavioralhistory.PatientBehavioralHistoryService
import com.raldafen.services.patient.chroniccare.ChronicCareService
import com.raldafen.services.patient.document.PatientDocumentService
import com.raldafen.services.patient.externalreferral.PatientExternalReferralService
import com.raldafen.services.patient.familyhealthconditionhistory.PatientFamilyHealthConditionHistoryService
import com.raldafen.services.patient.healthcondition.PatientHealthConditionService
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentService
import com.raldafen.services.patient.healthtracking.MdlHealthTrackingService
import com.raldafen.services.patient.insurance.PatientInsuranceService
import com.raldafen.services.patient.labs.PatientLabsService
import com.raldafen.services.patient.lifestyle.PatientLifestyleService
import com.raldafen.services.patient.medicalcondition.PatientMedicalConditionService
import com.raldafen.services.patient.medication.PatientMedicationService
import com.raldafen.services.patient.optin.PatientPrimaryCarePhysicianOptInService
import com.raldafen.services.patient.optin.PatientSpecialtyReferralOptInService
import com.raldafen.services.patient.payment.PatientPaymentService
import com.raldafen.services.patient.pediatricprofile.PatientPediatricProfileService
import com.raldafen.services.patient.pharmacy.PatientPharmacyService
import com.raldafen.services.patient.primarycarephysician.PatientPrimaryCarePhysicianService
import com.raldafen.services.patient.procedure.PatientProcedureService
import com.raldafen.services.patient.promocode.PatientPromoCodeService
import com.raldafen.services.patient.provider.PatientProviderService
import com.raldafen.services.patient.rating.PatientAppointmentRatingService
import com.raldafen.services.patient.securityquestion.PatientSecurityQuestionService
import com.raldafen.services.patient.sessiontracking.PatientSessionTrackingService
import com.raldafen.services.patient.vitals.PatientVitalsService

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer

import java.util.Date

/**
 * Each constructor argument except pIsImpersonating becomes a private field. A few calls take
 * their own patient id and so can act on someone other than mUserId: checkCost, verifyCoupon, the
 * three-argument cancelAppointment, getUpcomingAppointmentsFor, getNotAvailableAnswers,
 * getAppointmentStatusFlow and retrieveSsoToken. Some other calls send no patient id at all, such
 * as searchPcp, getClaimForm, updateMemberId and the chat calls.
 */
class PatientCenter(
        private val mUserId: Int,
        private val mPatientMedicationService: PatientMedicationService,
        private val mPatientAllergyService: PatientAllergyService,
        private val mPatientPrimaryCarePhysicianService: PatientPrimaryCarePhysicianService,
        private val mPatientProcedureService: PatientProcedureService,
        private val mPatientHealthConditionService: PatientHealthConditionService,
        private val mPatientPediatricProfileService: PatientPediatricProfileService,
        private val mPatientBehavioralHistoryService: PatientBehavioralHistoryService,
        private val mPatientPharmacyService: PatientPharmacyService,
        private val mPatientFamilyHealthConditionHistoryService: PatientFamilyHealthConditionHistoryService,
        private val mPatientAppointmentService: PatientAppointmentService,
        private val mPatientProviderService: PatientProviderService,
        private val mPatientDocumentService: PatientDocumentService,
        private val mPatientLifestyleService: PatientLifestyleService,
        private val mPatientMedicalConditionService: PatientMedicalConditionService,
        private val mPatientPaymentService: PatientPaymentService,
        private val mPatientLabsService: PatientLabsService,
        private val mPatientPrimaryCarePhysicianOptInService: PatientPrimaryCarePhysicianOptInService,
        private val mRatingService: PatientAppointmentRatingService,
        private val mPatientSpecialtyReferralOptInService: PatientSpecialtyReferralOptInService,
        private val mPatientPromoCodeService: PatientPromoCodeService,
        private val mPatientInsuranceService: PatientInsuranceService,
        private val mPatientVitalsService: PatientVitalsService,
        private val mHealthRiskAssessmentService: HealthRiskAssessmentService,
        private val mPatientSessionTracking: PatientSessionTrackingService,
        private val mPatientAsync: PatientAsyncService,
        private val mPatientWebSocket: PatientAppointmentWebSocket,
        private val mHealthTrackingService: MdlHealthTrackingService,
        private val mExternalReferralService: PatientExternalReferralService,
        private val mChronicCareService: ChronicCareService,
        private val mPatientSecurityQuestionService: PatientSecurityQuestionService,
        private val mBehavioralHealthConfigService: BehavioralHealthConfigService,
        pIsImpersonating: Boolean
) {

    // Built once per instance during construction, so getProviderTypeListLegacy() is called here.
    // getProviderTypePrices() is called inside flatMap, after the type list arrives, and a failure
    // in either call fails the result. Example: types A (id 1) and B (id 2, nested C id 3 and D id
    // 4), with prices for ids 1, 2 and 3. This gives A priced and B priced holding only a priced
    // C. Flattening then yields [A, C], so B's own price and D are both gone.
    private val providerTypeListWithPrice: DynamicCachedSingle<List<MdlProviderType>> = DynamicCachedSingle.builder(
            getProviderTypeListLegacy().flatMap { providerTypesList ->
                getProviderTypePrices().map { providerTypePricesList ->
                    providerTypesList.map {
                        // First, attach the price of each provider type
                        val newProviderType = findPriceForProviderType(it, providerTypePricesList)
                        // True only when the nested list is non-null and has at least one element.
                        // A null or empty list takes the plain path below.
                        if (it.combinedProviderTypeList?.any() == true) {
                            // Passes the copy that was already priced when one was found, so the
                            // outer type keeps its own price while its nested types are priced
                            // too.
                            findPriceForNestedProviderType(newProviderType ?: it, providerTypePricesList)
                        } else {
                            // A type whose id matches no price entry is kept as it came, without a
                            // price, rather than dropped.
                            newProviderType ?: it
                        }
                    }
                }.map {
                    // Then, flatten the list and drop duplicate names
                    getFlattenedCompletedList(it).distinctBy { it.name }
                }
            }
    ).build()
    // In-memory copy of the physician. It is set on a successful read, add or update, and cleared
    // on a successful delete. Nothing else resets it, so while it holds a value,
    // primaryCarePhysician returns it without asking the service.
    private var mPrimaryCarePhysician: MdlPatientPrimaryCarePhysician? = null
    // Read by isAppointmentRated. submitRating updates it with the rating the service returns, or
    // -1 when that rating is absent.
    internal val mRatingAssociator: RatingAssociator = RatingAssociator()
    // Sent with upcomingAppointments, upcomingOnCallAppointments and getUpcomingAppointmentsFor,
    // but not with upcomingAppointmentList.
    private val mIsImpersonating: Boolean = pIsImpersonating
    // Null until a startSessionTracking overload or updateSessionTrackingAndRetrieve succeeds.
    // Each success replaces it with a wrapper around a fixed Single.just value. While it is null,
    // getSessionNextStepCached falls back to an absent Optional.
    private var cachedSessionTrackingNextStep: DynamicCachedSingle<Optional<MdlPatientSessionTrackingStep>>? = null
    // Holds the wizard's step list. It is set by the same calls as the next step and read by
    // getSessionStepListCached.
    private var cachedSessionTrackingTotalWizardStep: DynamicCachedSingle<Optional<List<MdlPatientSessionTrackingStep>>>? = null
    // Set only by updateSessionTrackingAndRetrieve, so it stays null after a start call alone. A
    // value from an earlier update survives a later start until the next update replaces it.
    private var cachedSessionTrackingIsSkipPaymentAvailable: DynamicCachedSingle<Optional<Boolean>>? = null
    // Same lifecycle as the skip-payment value. A null schedulingCutOffTime in the response is
    // stored as an absent Optional.
    private var cachedSessionTrackingSchedulingCutOffTime: DynamicCachedSingle<Optional<MdlPatientSessionTrackingSchedulingCutOffTime?>>? = null

    // A getter, not a stored field: every read builds a new DynamicCachedSingle around a new
    // mHealthRiskAssessmentService.get call. Each section getter and hRAQuestionnaire therefore
    // starts its own chain.
    private val healthRiskAssessmentDynamicCached: DynamicCachedSingle<MdlGetHealthRiskAssessmentQuestionnaireResponse>
        get() = DynamicCachedSingle.builder(mHealthRiskAssessmentService.get(mUserId)).build()

    // Also rebuilt on every read, so getPatientVitals works on a new wrapper each time. The second
    // argument to get is true here.
    private val mPatientVitalsCached: DynamicCachedSingle<List<MdlPatientVitalsResponse>>
        get() = DynamicCachedSingle.builder(mPatientVitalsService.get(mUserId, true)).build()

    // Catalog requested with a null argument. The id getters without the Sav prefix, other than
    // systolic and diastolic, read this one.
    private val mVitalsCatalogCached: DynamicCachedSingle<List<MdlVitalsCatalog>>
        get() = DynamicCachedSingle.builder(mPatientVitalsService.getCatalog(null)).build()

    // Catalog requested with true. The mSav id getters and the systolic and diastolic ids read
    // this one.
    private val mVitalsSavCatalogCached: DynamicCachedSingle<List<MdlVitalsCatalog>>
        get() = DynamicCachedSingle.builder(mPatientVitalsService.getCatalog(true)).build()

    // Each access reads mVitalsCatalogCached, which builds a new wrapper and calls getCatalog
    // again, then narrows the list to one id through vitalIdTransformer. The id getters below
    // repeat this pattern and differ only in catalog and name.
    private val mWaistCircumferenceId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_WAIST_CIRCUMFERENCE))
        )
                .build()

    // Blood glucose from the null-argument catalog. mSavBloodGlucoseId looks up the same name in
    // the other catalog, so the two ids can differ.
    private val mBloodGlucoseId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_BLOOD_GLUCOSE))
        )
                .build()

    // Uses the true-argument catalog. A catalog without an entry named exactly like
    // VITAL_NAME_BLOOD_GLUCOSE yields -1, not an error.
    private val mSavBloodGlucoseId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsSavCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_BLOOD_GLUCOSE))
        )
                .build()

    // The combined blood pressure entry, looked up only in the null-argument catalog. The split
    // systolic and diastolic entries come from the other catalog.
    private val mBloodPressureId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_BLOOD_PRESSURE))
        )
                .build()

    // Systolic half of blood pressure. Like the diastolic id below, it has no counterpart in the
    // null-argument catalog among these getters.
    private val mSystolicBloodPressureId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsSavCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_SYSTOLIC_PRESSURE))
        )
                .build()

    // Diastolic half, resolved from the same true-argument catalog as the systolic id, but through
    // its own catalog request, because each getter read builds anew.
    private val mDiastolicBloodPressureId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsSavCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_DIASTOLIC_PRESSURE))
        )
                .build()

    // Heart rate is resolved from both catalogs: this one from the null-argument catalog, and
    // mSavPulseId from the other.
    private val mPulseId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_HEART_RATE))
        )
                .build()

    // Counterpart of mPulseId that uses the same name constant against the true-argument catalog.
    private val mSavPulseId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsSavCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_HEART_RATE))
        )
                .build()

    // Uses the private A1C name constant, wording in parentheses included. The match is exact, so
    // a catalog entry spelled any other way gives -1.
    private val mA1cId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_A1C))
        )
                .build()

    // Oxygen saturation from the null-argument catalog. mSavPulseOximetryId resolves the same name
    // from the other catalog.
    private val mPulseOximetryId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_OXYGEN_SATURATION))
        )
                .build()

    // Same name as mPulseOximetryId, looked up in the true-argument catalog.
    private val mSavPulseOximetryId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsSavCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_OXYGEN_SATURATION))
        )
                .build()

    // Temperature is resolved only from the true-argument catalog; no counterpart for the
    // null-argument catalog is defined.
    private val mSavTemperatureId: DynamicCachedSingle<Int>
        get() = DynamicCachedSingle.builder(
                mVitalsSavCatalogCached.value
                        .compose(vitalIdTransformer(VITAL_NAME_TEMPERATURE))
        )
                .build()

    // The getter has no backing field, so every read calls the service again and nothing is kept
    // here.
    val healthTrackingPrograms: Single<MdlHealthTrackingProgramsResponse>
        get() = mHealthTrackingService.getHealthTrackingPrograms(mUserId)


    // The status is optional and passed through as given, null included.
    fun getExternalReferralPrograms(status: String?): Single<MdlExternalReferralResponse> {
        return mExternalReferralService.getExternalReferralPrograms(mUserId, status)
    }

    fun getExternalAppointments(status: QueryExternalAppointmentStatus): Single<List<MdlPatientExternalAppointment>> {
        return mPatientAppointmentService.getExternalAppointments(mUserId, status)
    }

    fun getExternalAppointment(appointmentId: Int): Single<MdlPatientExternalAppointment> {
        return mPatientAppointmentService.getExternalAppointment(mUserId, appointmentId)
    }

    // The name parts, practitioner role id, NPI list and isEnacProvider may be null and are
    // forwarded unchanged. City, zip, stateId and scheduledDate are non-null by type.
    fun updateExternalReferralAppointment(
            programId: Int,
            scheduledDate: String,
            providerFirstName: String?,
            providerMiddleName: String?,
            providerLastName: String?,
            city: String,
            zip: String,
            stateId: Int,
            pPractitionerRoleId: String?,
            pProviderNpis: List<Int>?,
            isEnacProvider: Boolean?
    ): Single<MdlExternalReferral> {
        // The service takes the patient id first, then the program and scheduling fields in the
        // same order as this method's parameters.
        return mExternalReferralService.updateExternalReferralAppointment(
                mUserId,
                programId,
                scheduledDate,
                providerFirstName,
                providerMiddleName,
                providerLastName, city, zip, stateId,
                pPractitionerRoleId, pProviderNpis, isEnacProvider
        )
    }

    // The zip code is sent as a String, so any leading zeros are kept.
    fun getProviderSearch(programId: Int, zipCode: String): Single<MdlExternalReferralProviderSearchResponse> {
        return mExternalReferralService.getProviderSearch(mUserId, programId, zipCode)
    }

    /**
     * Resolves the catalog id of the vital with the given name.
     */
    private fun vitalIdTransformer(pVitalName: String): SingleTransformer<List<MdlVitalsCatalog>, Int> {
        // Picks the id of the first catalog entry whose name equals the given one exactly,
        // including case and spacing, or -1 when none matches. An error is logged and still
        // reaches subscribers.
        return SingleTransformer { vitalList ->
            vitalList
                    .flatMap(PatientCenterVitalIdTransformerClosure1x1(pVitalName))
                    .doOnError(PatientCenterVitalIdTransformerClosure1x2)
        }
    }

    // The `!!` runs when this method is called, so a null id throws NullPointerException before
    // any Single exists, rather than arriving as an onError signal.
    fun deletePatientVital(pVitalId: Int?): Single<JsonObject> {
        return mHealthTrackingService.deletePatientVital(mUserId, pVitalId!!)
    }

    // Same pattern: a null kind throws at the `!!` when the method is called.
    fun getHealthTrackingDevices(pKind: String?): Single<List<MdlHealthTrackingDevice>> {
        return mHealthTrackingService.getRemoteTrackingDevices(mUserId, pKind!!)
    }

    // A new service call on every read; the list is not kept here.
    val connectedCloudDevices: Single<List<MdlCloudDevicesTable>>
        get() = mHealthTrackingService.getConnectedCloudDevices(mUserId)

    // Creates the health-tracking user for mUserId and returns the record the service sends back.
    fun postFirstTimeBelnovelUser(): Single<MdlBelnovelUser> {
        return mHealthTrackingService.postBelnovelUser(mUserId)
    }

    // Unlike the other device calls, only the device id is sent, without mUserId.
    fun getHealthTrackingDevice(pDeviceId: Int): Single<MdlHealthTrackingDevice> {
        return mHealthTrackingService.getRemoteTrackingDevice(pDeviceId)
    }

    // A null averageTimeframe, which is the default, is forwarded as null.
    fun getProgramUnderstandMyReadings(programId: Int, averageTimeframe: Int? = null): Single<UnderstandMyReadingsResponse> {
        return mHealthTrackingService.getProgramUnderstandMyReadings(mUserId, programId, averageTimeframe)
    }


    // No patient id is sent with this request.
    val frequentlyAskedQuestions: Single<MdlFrequentlyAskedQuestionsResponse>
        get() = mHealthTrackingService.getFrequentlyAskedQuestions()

    val belnovelPatientDetails: Single<MdlBelnovelPatientDetailsResponse>
        get() = mHealthTrackingService.getBelnovelPatientDetails(mUserId)

    /**
     * This method is non-reactive about data so there won't be any caches
     * for data, it will fetch remote data every time it is called.
     */
    /**
     * This method fetches medications without SureScripts.
     * @return List of medications
     */
    val medicationsWithoutSurescripts: Single<List<MdlPatientMedication>>
        get() = mPatientMedicationService.get(mUserId)
                .map(PatientCenterMedicationsWithoutSurescriptsClosure::get)
                .filter(PatientCenterMedicationsWithoutSurescriptsClosure2)
                .map(PatientCenterMedicationsWithoutSurescriptsClosure3)
                .toSingle()

    // Same service call as the getter above, but the whole response is returned. The getter above
    // filters the response into a Maybe, and its toSingle() then fails with NoSuchElementException
    // when the filter rejects the response.
    val medicationsWithSurescripts: Single<MdlGetMedicationsResponse>
        get() = mPatientMedicationService.get(mUserId)

    fun saveMedication(pPatientMedication: MdlPatientMedication): Single<MdlPatientMedication> {
        return mPatientMedicationService.add(mUserId, pPatientMedication)
    }

    fun deleteMedication(pMedication: MdlPatientMedication): Single<MdlPatientMedication> {
        return mPatientMedicationService.delete(mUserId, pMedication)
    }

    // A null status throws at the `!!` when this is called. The medication itself is non-null by
    // type.
    fun updateMedicationStatus(
            pMedication: MdlPatientMedication,
            pPatientMedicationStatus: MdlPatientMedicationStatusRequest?
    ): Completable {
        return mPatientMedicationService.updateStatus(mUserId, pMedication, pPatientMedicationStatus!!)
    }

    fun getRefillableMedications(scheduleSessionId: Int): Single<RefillableMedicationsResponse> =
            mPatientMedicationService.getRefillableMedications(mUserId, scheduleSessionId)

    fun updateRefillableMedications(refillRequestId: Int, refillRequest: RefillMedicationRequest): Completable =
            mPatientMedicationService.updateRefillableMedications(mUserId, refillRequestId, refillRequest)

    val allergies: Single<List<MdlPatientAllergy>>
        get() = mPatientAllergyService.get(mUserId)

    // One of several save and delete overloads in this class; the argument type picks the service,
    // here allergies.
    fun save(pAllergy: MdlPatientAllergy): Single<MdlPatientAllergy> {
        return mPatientAllergyService.add(mUserId, pAllergy)
    }

    // Allergy overload of delete; it returns the allergy the service sends back.
    fun delete(pAllergy: MdlPatientAllergy): Single<MdlPatientAllergy> {
        return mPatientAllergyService.delete(mUserId, pAllergy)
    }

    // The null check runs when the property is read, not when the Maybe is subscribed. If the
    // service Maybe completes empty, nothing is stored, and the next read calls the service again.
    val primaryCarePhysician: Maybe<MdlPatientPrimaryCarePhysician>
        get() = if (mPrimaryCarePhysician != null) {
            // The `!!` is needed because Kotlin cannot smart-cast a mutable property after a null
            // check.
            Maybe.just(mPrimaryCarePhysician!!)
        } else mPatientPrimaryCarePhysicianService.getCurrentPrimaryCarePhysician(mUserId)
                .doOnSuccess { physician -> mPrimaryCarePhysician = physician }

    // Add or update is chosen by whether the physician's Guava Optional id is present. Both paths
    // store the returned physician in mPrimaryCarePhysician on success.
    fun save(pPrimaryCarePhysician: MdlPatientPrimaryCarePhysician): Maybe<MdlPatientPrimaryCarePhysician> {
        if (!pPrimaryCarePhysician.id.isPresent) {
            return mPatientPrimaryCarePhysicianService.add(mUserId, pPrimaryCarePhysician)
                    .doOnSuccess { physician -> mPrimaryCarePhysician = physician }
        }
        return mPatientPrimaryCarePhysicianService.update(mUserId, pPrimaryCarePhysician)
                .doOnSuccess { physician -> mPrimaryCarePhysician = physician }
    }

    // Clears the in-memory copy only on success. On error the old physician stays, and
    // primaryCarePhysician keeps returning it.
    fun deletePrimaryCarePhysician(pPrimaryCarePhysician: MdlPatientPrimaryCarePhysician): Single<MdlPatientPrimaryCarePhysician> {
        return mPatientPrimaryCarePhysicianService.delete(mUserId, pPrimaryCarePhysician)
                .doOnSuccess { mPrimaryCarePhysician = null }
    }

    // Procedure overload of save. Unlike the physician overload, nothing is stored locally.
    fun save(pPatientProcedure: MdlPatientProcedure): Single<MdlPatientProcedure> {
        return mPatientProcedureService.add(mUserId, pPatientProcedure)
    }

    val procedures: Single<List<MdlPatientProcedure>>
        get() = mPatientProcedureService.get(mUserId)

    fun delete(pPatientProcedure: MdlPatientProcedure): Single<MdlPatientProcedure> {
        return mPatientProcedureService.delete(mUserId, pPatientProcedure)
    }

    val healthConditions: Single<List<MdlPatientHealthCondition>>
        get() = mPatientHealthConditionService.getHealthConditions(mUserId)

    val pediatricProfile: Maybe<MdlPediatricProfile>
        get() = mPatientPediatricProfileService.get(mUserId)

    fun updatePediatricProfile(pPediatricProfile: MdlPediatricProfile): Single<MdlPediatricProfile> {
        return mPatientPediatricProfileService.update(mUserId, pPediatricProfile)
    }

    // Read on every access, with no local copy.
    val behavioralHistory: Maybe<MdlPatientBehavioralHistory>
        get() = mPatientBehavioralHistoryService.get(mUserId)

    // A null history throws at the `!!` when the method is called.
    fun addBehavioralHistory(pMdlBehavioralHistory: MdlPatientBehavioralHistory?): Maybe<MdlPatientBehavioralHistory> {
        return mPatientBehavioralHistoryService.add(mUserId, pMdlBehavioralHistory!!)
    }

    val currentPharmacy: Maybe<MdlPharmacy>
        get() = mPatientPharmacyService.getCurrentPharmacy(mUserId)

    // isMailOrder is sent as given and selects which pharmacy the service returns.
    fun getSelectedPharmacy(isMailOrder: Boolean): Single<MdlPharmacy> {
        return mPatientPharmacyService.getSelectedPharmacy(mUserId, isMailOrder)
    }

    fun updatePharmacy(pPharmacy: MdlPharmacy): Maybe<MdlPharmacy> {
        return mPatientPharmacyService.updatePharmacy(mUserId, pPharmacy)
    }

    val familyHealthConditionHistory: Single<List<MdlPatientFamilyHealthConditionHistory>>
        get() = mPatientFamilyHealthConditionHistoryService.get(mUserId)

    // Always asks for medium-size provider photos. pPage and pPageSize are forwarded unchanged.
    fun getAppointmentHistory(pPage: Int, pPageSize: Int): Single<List<MdlPatientAppointment>> {
        return mPatientAppointmentService.getAppointmentHistory(mUserId, MdlPhotoSizeQueryParam.MEDIUM, pPage, pPageSize)
    }

    // The request is built with mUserId as the patient id. A null rating info is handed to the
    // builder as is, with no check here.
    fun postRating(pMdlPatientRatingRequest: MdlPatientRatingRequestInfo?): Completable {
        return mPatientAppointmentService.postRating(MdlPatientRatingRequestBuilder().patientId(mUserId).rating(pMdlPatientRatingRequest).build())
    }

    val allowedPhysicians: Single<MdlAllowedPhysicians>
        get() = mPatientAppointmentService.getAllowedPastProviders(mUserId)

    val internalProviderProfile: Single<MdlAppointmentProvider>
        get() = mPatientAppointmentService.getInternalProviderProfile(mUserId)

    val primaryTherapistProfile: Single<MdlAppointmentProvider>
        get() = mPatientAppointmentService.getPrimaryTherapistProfile(mUserId)

    val primaryPsychiatristProfile: Single<MdlAppointmentProvider>
        get() = mPatientAppointmentService.getPrimaryPsychiatristProfile(mUserId)

    // physicianType is nullable in the signature but required: the `!!` throws at call time for
    // null. The same holds for the update and remove calls below.
    fun addPrimaryPhysician(providerId: Int, physicianType: String?): Completable {
        return mPatientAppointmentService.addPrimaryPhysician(mUserId, providerId, physicianType!!)
    }

    fun updatePrimaryPhysician(providerId: Int, physicianType: String?): Completable {
        return mPatientAppointmentService.updatePrimaryPhysician(mUserId, providerId, physicianType!!)
    }

    fun removePrimaryPhysician(physicianType: String?): Completable {
        return mPatientAppointmentService.removePrimaryPhysician(mUserId, physicianType!!)
    }

    // Sends the enum constant's name string, so renaming a FwfState constant changes what the
    // server receives.
    fun getWaitingTimes(pState: FwfState): Single<MdlWaitingTimesResponse> {
        return mPatientAppointmentService.getWaitingTimes(mUserId, pState.name)
    }

    // Each appointment passes through the doOnNext closure, which is given this PatientCenter, in
    // list order. toList then rebuilds a list of the same items. An empty list skips the closure
    // and yields an empty list.
    val upcomingAppointments: Single<List<MdlPatientUpcomingAppointment>>
        get() = mPatientAppointmentService.getUpcomingAppointments(mUserId, MdlPhotoSizeQueryParam.MEDIUM, mIsImpersonating)
                .flatMap { list ->
                    Flowable.fromIterable(list)
                            .doOnNext(PatientCenterUpcomingAppointmentsClosure1x1(this))
                            .toList()
                }

    // A different service overload: no photo size, no impersonation flag and no per-item closure.
    // It returns MdlUpcomingAppointment items.
    val upcomingAppointmentList: Single<List<MdlUpcomingAppointment>>
        get() = mPatientAppointmentService.getUpcomingAppointments(mUserId)

    // A null id throws at the `!!` before the request is built.
    fun getAppointment(pAppointmentId: Int?): Single<MdlCustAppointment> {
        return mPatientAppointmentService.getAppointment(mUserId, pAppointmentId!!)
    }

    fun getPastVisitOfProvidersType(providersType: List<Int>): Single<PastVisitOfProvidersTypeResponse> {
        return mPatientAppointmentService.getPastVisitOfProvidersType(mUserId, providersType)
    }

    // The V3 getter below takes the same input and returns the same element type through a
    // different service method.
    val requestedAppointments: Single<List<MdlPatientRequestedAppointment>>
        get() = mPatientAppointmentService.getRequestedAppointments(mUserId)

    val requestedAppointmentsV3: Single<List<MdlPatientRequestedAppointment>>
        get() = mPatientAppointmentService.getRequestedAppointmentsV3(mUserId)

    // Returns Single<Any>, so callers learn only success or failure, not a typed body.
    fun cancelAppointmentRequest(pAppointmentId: Int): Single<Any> {
        return mPatientAppointmentService.cancelAppointmentRequest(mUserId, pAppointmentId)
    }

    fun remindProviderAboutAppointment(pAppointmentId: Int): Single<Any> {
        return mPatientAppointmentService.remindProviderAboutRequestedAppointment(mUserId, pAppointmentId)
    }

    fun getLocationOfCare(pScheduleSessionId: Int): Single<MdlLocationOfCareResponse> {
        return mPatientAppointmentService.getLocationOfCare(mUserId, pScheduleSessionId)
    }

    // alternateOption may be null and is forwarded unchanged.
    fun updateAppointmentRequestCheckInComplete(appointmentRequestId: Int, alternateOption: String?): Completable {
        return mPatientAppointmentService.updateAppointmentRequestCheckInComplete(mUserId, appointmentRequestId, alternateOption)
    }

    // The body object is always built, so the service always receives a
    // ConfirmAppointmentRequestBody, which may hold two nulls when the defaults are used.
    fun confirmAppointmentRequest(appointmentRequestId: Int, alternateOption: String? = null, appointmentMethodId: Int? = null, selectedAppointmentDates: List<Int>? = null): Single<ConfirmAppointmentRequestResponse> {
        return mPatientAppointmentService.confirmAppointmentRequest(mUserId, appointmentRequestId, alternateOption, ConfirmAppointmentRequestBody(appointmentMethodId, selectedAppointmentDates))
    }

    // A null id throws at the `!!` when this is called.
    fun getRescheduleOption(pAppointmentId: Int?): Single<MdlRescheduleOptionGetResponse> {
        return mPatientAppointmentService.getRescheduleOption(mUserId, pAppointmentId!!)
    }

    // @JvmOverloads gives Java callers three overloads: (id, time, provider), then adding the
    // method, then adding the schedule session. Omitted trailing arguments become null.
    @JvmOverloads
    fun rescheduleConsultationSingle(pAppointmentId: Int?, pAppointmentTime: Date?, pProviderId: Int, pAppointmentMethod: String? = null, pScheduleSession: Int? = null): Single<MdlRescheduleConsultationResponse> {
        // Both the id and the time are required despite their nullable types; either one being
        // null throws NullPointerException here.
        return mPatientAppointmentService.rescheduleConsultation(mUserId, pAppointmentId!!, pAppointmentTime!!, pProviderId, pAppointmentMethod, pScheduleSession)
    }

    fun getSwitchToPhoneInfo(pAppointmentId: Int?): Single<Boolean> {
        return mPatientAppointmentService.getSwitchToPhoneInfo(mUserId, pAppointmentId!!)
    }

    // The date comes back as a String; no parsing happens here.
    fun getMaxRescheduleDate(pAppointmentId: Int?): Single<String> {
        return mPatientAppointmentService.getMaxRescheduleDate(mUserId, pAppointmentId!!)
    }

    // Same pipeline as upcomingAppointments but for the given userId. The impersonation flag and
    // the PatientCenter handed to the closure are still this instance's.
    fun getUpcomingAppointmentsFor(userId: Int): Single<List<MdlPatientUpcomingAppointment>> {
        return mPatientAppointmentService.getUpcomingAppointments(userId, MdlPhotoSizeQueryParam.MEDIUM, mIsImpersonating)
                .flatMap { list ->
                    Flowable.fromIterable(list)
                            .doOnNext(PatientCenterGetUpcomingAppointmentsForClosure1x1(this))
                            .toList()
                }
    }

    // On-call counterpart of upcomingAppointments, with the same per-item closure pattern.
    val upcomingOnCallAppointments: Single<List<MdlPatientUpcomingAppointment>>
        get() = mPatientAppointmentService
                .getUpcomingOnCallAppointments(mUserId, MdlPhotoSizeQueryParam.MEDIUM, mIsImpersonating)
                .flatMap { list ->
                    Flowable.fromIterable(list)
                            .doOnNext(PatientCenterUpcomingOnCallAppointmentsClosure1x1(this))
                            .toList()
                }

    // Keeps the schedule result's id only when it is present and positive. Example: an id of 42
    // emits 42, while an id of 0, a negative id or an absent id completes empty, so callers must
    // handle the empty case.
    fun scheduleAppointment(pPatientScheduleAppointmentInfo: MdlPatientScheduleAppointmentInfo): Maybe<Int> {
        return mPatientAppointmentService.schedule(mUserId, pPatientScheduleAppointmentInfo)
                .map { result -> result.id }
                .filter { id -> id.isPresent && id.get() > 0 }
                .map { id -> id.get() }
    }

    fun requestAppointment(pPatientRequestAppointmentInfo: MdlPatientRequestAppointmentInfo): Completable {
        return mPatientAppointmentService.request(mUserId, pPatientRequestAppointmentInfo)
    }

    // Uses MdlCancelRequest.otherReason() as the default reason.
    fun cancelAppointment(pAppointmentId: Int): Single<Int> {
        return cancelAppointment(pAppointmentId, MdlCancelRequest.otherReason())
    }

    // Delegates with mUserId as the patient id.
    fun cancelAppointment(pAppointmentId: Int, pReason: MdlCancelRequest?): Single<Int> {
        return cancelAppointment(mUserId, pAppointmentId, pReason)
    }

    // The only overload that takes a patient id. A null reason throws at the `!!`.
    fun cancelAppointment(pPatientId: Int, pAppointmentId: Int, pReason: MdlCancelRequest?): Single<Int> {
        return mPatientAppointmentService.cancel(pPatientId, pAppointmentId, pReason!!)
    }

    // Passes page 1 and the app-wide page size from the application constants along with the
    // appointment id.
    fun isAppointmentEnded(pAppointmentId: Int): Single<Boolean> {
        return mPatientAppointmentService
                .isEnded(mUserId, pAppointmentId, MdlPhotoSizeQueryParam.MEDIUM, 1, MdlApplicationSupport.getApplicationConstants().pageSize)
    }

    fun isAppointmentCompleted(pAppointmentId: Int): Single<Boolean> {
        return mPatientAppointmentService.isCompleted(mUserId, pAppointmentId)
    }

    fun getRecentVisitReason(pPhysicianTypeId: Int): Single<MdlRecentVisitReasonResponse> {
        return mPatientAppointmentService.getRecentVisitReason(mUserId, pPhysicianTypeId)
    }

    // Non-paged search. Both search overloads require non-null criteria and ask for medium photos.
    fun search(pSearchCriteria: MdlPatientProviderSearchCriteria?): Single<List<MdlProviderAvailability>> {
        return mPatientProviderService.search(mUserId, pSearchCriteria!!, MdlPhotoSizeQueryParam.MEDIUM)
    }

    // Paged variant; page and size are forwarded unchanged.
    fun search(pSearchCriteria: MdlPatientProviderSearchCriteria?, pPage: Int, pPageSize: Int): Single<List<MdlProviderAvailability>> {
        return mPatientProviderService.search(mUserId, pSearchCriteria!!, MdlPhotoSizeQueryParam.MEDIUM, pPage, pPageSize)
    }

    // Here the criteria are non-null by type, unlike in the search overloads.
    fun isDoctorOnCall(pSearchCriteria: MdlPatientProviderSearchCriteria): Single<Boolean> {
        return mPatientProviderService.isDoctorOnCall(mUserId, pSearchCriteria)
    }

    // Page and items-per-page are forwarded as given.
    fun getDocuments(pPage: Int, pItemsPerPage: Int): Single<MdlPatientGetDocumentsResponse> {
        return mPatientDocumentService.get(mUserId, pPage, pItemsPerPage)
    }

    fun getDocument(pDocumentId: Int): Single<MdlPatientDocument> {
        return mPatientDocumentService.get(mUserId, pDocumentId)
    }

    // Reuses the documents endpoint with page 0 and 0 items per page, and keeps only the second
    // destructured component of the response. toMaybe never completes empty on its own, so the
    // result either emits or errors.
    val docTypes: Maybe<List<MdlPatientDocTypes>>
        get() {
            return mPatientDocumentService.get(mUserId, 0, 0)
                    .toMaybe()
                    .map { (_, docTypes) -> docTypes }
        }

    fun saveDocument(pPatientDocument: MdlPatientNewDocument): Single<MdlPatientDocument> {
        return mPatientDocumentService.add(mUserId, pPatientDocument)
    }

    fun deleteDocument(documentId: Int): Completable {
        return mPatientDocumentService.delete(mUserId, documentId)
    }

    // Sends the whole list in one call; the returned list is what the service sends back, not the
    // input.
    fun updateFamilyHealthConditionHistory(pFamilyConditionHistory: List<MdlPatientFamilyHealthConditionHistory>): Single<List<MdlPatientFamilyHealthConditionHistory>> {
        return mPatientFamilyHealthConditionHistoryService.update(mUserId, pFamilyConditionHistory)
    }

    fun searchPharmacy(pPharmacySearchCriteria: MdlPharmacySearchCriteria): Single<List<MdlPharmacy>> {
        return mPatientPharmacyService.search(mUserId, pPharmacySearchCriteria)
    }

    val lifestyle: Maybe<MdlPatientLifestyleCondition>
        get() = mPatientLifestyleService.get(mUserId)

    // savePediatricHeightWeight also writes through this same service update after merging
    // measurements.
    fun updateLifestyle(pPatientLifestyleCondition: MdlPatientLifestyleCondition): Maybe<MdlPatientLifestyleCondition> {
        return mPatientLifestyleService.update(mUserId, pPatientLifestyleCondition)
    }

    /**
     * @param pState Indicates which part of the stepper wizard will be used for the search
     * @return List containing all of the providers types found
     */
    fun getProviderTypeSearchOptions(pState: FwfState?): Single<List<MdlProviderType>> {
        // A null state throws at the `!!` before the request is made.
        return mPatientProviderService.getProviderTypeSearchOptions(mUserId, pState!!)
    }

    /**
     * @param pState          Indicates which part of the stepper wizard will be used for the search
     * @param pProviderTypeId Integer representing the providers type id the user has selected during psn search function
     * @return List containing all of the provider specialties found
     */
    fun getProviderSpecialtySearchOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderSpecialty>> {
        return mPatientProviderService.getProviderSpecialtySearchOptions(mUserId, pState, pProviderTypeId)
    }


    /**
     * @param pState          The current state of the setup appointment
     * @param pProviderTypeId The provider type on which the list is based
     * @return List of consultation types
     */
    fun getConsultationTypeSearchOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlConsultationType>> {
        return mPatientProviderService.getConsultationTypeSearchOptions(mUserId, pState, pProviderTypeId)
    }

    // Returns a Kotlin Pair: the consultation types first and a Boolean second. A null state
    // throws at the `!!`.
    fun getConsultationTypesAndOnCall(pState: FwfState?, pProviderTypeId: Int): Single<Pair<List<MdlConsultationType>, Boolean>> {
        return mPatientProviderService.getConsultationTypesAndOnCall(mUserId, pState!!, pProviderTypeId)
    }

    /**
     * @param pState          Indicates which part of the stepper wizard will be used for the search
     * @param pProviderTypeId Integer representing the providers type id the user has selected during psn search function
     * @return List containing all of the provider languages found
     */
    fun getProviderLanguageSearchOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderLanguage>> {
        return mPatientProviderService.getProviderLanguageSearchOptions(mUserId, pState, pProviderTypeId)
    }

    // A null state throws at the `!!` when this is called.
    fun isTelemedicineRestricted(pState: FwfState?): Single<Boolean> {
        return mPatientProviderService.isTelemedicineRestricted(mUserId, pState!!)
    }

    /**
     * @param pPatientMedicalCondition the medical condition to add
     * @return the added medical condition
     */
    fun addMedicalCondition(pPatientMedicalCondition: MdlPatientMedicalCondition): Maybe<MdlPatientMedicalCondition> {
        return mPatientMedicalConditionService.add(mUserId, pPatientMedicalCondition)
    }

    val medicalCondition: Single<List<MdlPatientMedicalCondition>>
        get() = mPatientMedicalConditionService.get(mUserId)

    fun deleteMedicalCondition(pPatientMedicalCondition: MdlPatientMedicalCondition): Completable {
        return mPatientMedicalConditionService.delete(mUserId, pPatientMedicalCondition)
    }

    // Both calls use pPatientId rather than mUserId, and the promo code goes to both of them. The
    // zip closure also receives the promo code.
    fun checkCost(pPatientId: Int, pProviderTypeId: Int, pPromoCode: String, pState: FwfState, pIsOnCall: Boolean?, pShouldAuthorizeInsurancePayment: Boolean?, pProviderId: Int?): Single<MdlCheckPromoCodeCostResult> {

        // Cost check and coupon check run zipped, so both must succeed; either failure fails the
        // whole result, except an eligibility cost check failure, which becomes a result with its
        // costs and messages.
        return mPatientPaymentService.checkCost(pPatientId, pProviderTypeId, pPromoCode, pState, pIsOnCall, pShouldAuthorizeInsurancePayment, pProviderId)
                .zipWith(verifyCoupon(pPatientId, pPromoCode, pProviderTypeId), PatientCenterCheckCostClosure(pPromoCode))
                .onErrorResumeNext(PatientCenterCheckCostClosure2)
    }

    // Uses mUserId, unlike checkCost and verifyCoupon, which take a patient id.
    fun getValidationForCouponCode(pPromoCode: String, pProviderTypeId: Int): Single<PatientCouponCodeValidationResponse> {
        return mPatientPaymentService.getValidationForCouponCode(mUserId, pPromoCode, pProviderTypeId)
    }

    // The balance is sent as Double.toString text: 12.5 becomes "12.5", 20.0 becomes "20.0", and
    // 10000000.0 becomes "1.0E7".
    fun processPendingBalance(pPendingBalance: Double): Single<MdlPendingBalancePaymentResponse> {
        return mPatientPaymentService
                .processPendingBalance(MdlPaymentPendingBalance(mUserId, pPendingBalance.toString()))
    }

    // Saves the summary under a fixed name in the app cache directory and emits a Uri for it.
    // pCocqId may be null.
    fun getConsultationSummary(pAppointmentId: Int, pCocqId: Int?): Single<Uri> {
        return mPatientAppointmentService.getConsultationSummary(mUserId, pAppointmentId, pCocqId)
                .compose(ImageUtil.saveDownloadedFileTransformer(MdlApplicationSupport.getApplication().cacheDir.path, CONSULTATION_SUMMARY_FILE_NAME))
    }

    // Same service call with no cocq id; it returns the response object instead of a saved file.
    fun getConsultationSummaryData(pAppointmentId: Int): Single<MdlGetAfterConsultationInstructionsResponse> {
        return mPatientAppointmentService.getConsultationSummary(mUserId, pAppointmentId, null)
    }

    // Sends no patient id. The URL and cookie are used as given, and the body is saved as
    // CLAIM_FORM_FILE_NAME in the cache directory.
    fun getClaimForm(pClaimFormUrl: String, pCookie: String): Single<Uri> {
        return mPatientAppointmentService.getClaimForm(pClaimFormUrl, pCookie)
                .compose(ImageUtil.saveResponseBodyTransformer(MdlApplicationSupport.getApplication().cacheDir.path, CLAIM_FORM_FILE_NAME))
    }

    // Fetches from the given URL with no patient id and saves the body as
    // TREATMENT_PLAN_FILE_NAME.
    fun getTreatmentPlanFromUrl(pUrl: String): Single<Uri> {
        return mPatientAppointmentService.getTreatmentPlanFromUrl(pUrl)
                .compose(ImageUtil.saveResponseBodyTransformer(MdlApplicationSupport.getApplication().cacheDir.path, TREATMENT_PLAN_FILE_NAME))
    }

    // Kotlin callers read getRpmCloudInstructions() as a property; the getter keeps another JVM name.
    val rpmCloudInstructions: Single<Uri> @JvmName("rpmCloudInstructionsValue") get() = getRpmCloudInstructions()
    // Sends no patient id. The guide is saved in the cache directory under
    // RPM_PATIENT_GUIDE_FILE_NAME.
    fun getRpmCloudInstructions(): Single<Uri> {
        return mHealthTrackingService.getRpmCloudInstructions()
                .compose(ImageUtil.saveResponseBodyTransformer(MdlApplicationSupport.getApplication().cacheDir.path, RPM_PATIENT_GUIDE_FILE_NAME))
    }

    // Kotlin callers read getPrimaryCarePhysicianOptIn() as a property; the getter keeps another JVM name.
    val primaryCarePhysicianOptIn: Single<MdlPatientPrimaryCarePhysicianOptIn> @JvmName("primaryCarePhysicianOptInValue") get() = getPrimaryCarePhysicianOptIn()
    // The service call takes no arguments, so mUserId is not sent.
    fun getPrimaryCarePhysicianOptIn(): Single<MdlPatientPrimaryCarePhysicianOptIn> {
        return mPatientPrimaryCarePhysicianOptInService.get()
    }

    // A null answer throws at the `!!`.
    fun savePatientAnswerToPrimaryCarePhysicianOptIn(pAnswer: MdlPatientPrimaryCarePhysicianOptInUpdate?): Single<MdlPatientPrimaryCarePhysicianOptInUpdate> {
        return mPatientPrimaryCarePhysicianOptInService.update(pAnswer!!)
    }

    fun isProviderReadyForAppointment(pAppointmentId: Int): Maybe<Boolean> {
        return mPatientAppointmentService
                .isProviderReadyForAppointment(mUserId, pAppointmentId)
    }

    // On success, the second destructured component, a Guava Optional rating, is recorded in
    // mRatingAssociator, with -1 when it is absent. A null rating argument throws at call time.
    fun submitRating(pRating: MdlAppointmentRating?): Maybe<MdlAppointmentRating> {
        return mRatingService.rate(mUserId, pRating!!)
                .doOnSuccess { (_, rating) -> mRatingAssociator.updateRating(rating.or(-1)) }
    }

    // Kotlin callers read getMedicalHistory() as a property; the getter keeps another JVM name.
    val medicalHistory: Single<MdlMedicalHistory> @JvmName("medicalHistoryValue") get() = getMedicalHistory()
    fun getMedicalHistory(): Single<MdlMedicalHistory> {
        return mPatientHealthConditionService.getMedicalHistory(mUserId)
    }

    // A null personal info throws at the `!!` when this is called.
    fun updateHealthConditionPersonalInfo(pPersonalInfo: MdlPersonalInfo?): Maybe<MdlPersonalInfo> {
        return mPatientHealthConditionService.updatePersonalInfo(mUserId, pPersonalInfo!!)
    }

    // Same `!!` rule for the medical history argument.
    fun updateMedicalHistory(pMedicalHistory: MdlMedicalHistory?): Single<MdlMedicalHistory> {
        return mPatientHealthConditionService.updateMedicalHistory(mUserId, pMedicalHistory!!)
    }

    // Reads the current lifestyle, merges in the new height and weight, then writes the whole
    // condition back. If the read completes empty, nothing is written. A null measurement throws
    // at `!!`.
    fun savePediatricHeightWeight(pPatientLifestyleMeasurement: MdlPatientLifestyleMeasurement?): Maybe<MdlPatientLifestyleCondition> {
        // flatMap subscribes to the update only after the read and the merge succeed. If the
        // update completes empty, the whole Maybe completes empty.
        return mPatientLifestyleService.get(mUserId)
                .map(PatientCenterSavePediatricHeightWeightClosure(pPatientLifestyleMeasurement))
                .flatMap { pMdlPatientLifestyleCondition -> mPatientLifestyleService.update(mUserId, pMdlPatientLifestyleCondition) }
    }

    // Same read as lifestyle; height and weight are returned as part of the full lifestyle
    // condition.
    val pediatricHeightWeight: Maybe<MdlPatientLifestyleCondition>
        get() = mPatientLifestyleService.get(mUserId)


    val specialtyReferral: Single<MdlPatientSpecialtyReferral>
        get() = mPatientSpecialtyReferralOptInService.getSpecialtyReferral()

    // The Boolean? is unboxed at the `!!`, so null throws at call time.
    fun savePatientAnswerToSpecialtyReferral(pAnswer: Boolean?): Completable {
        return mPatientSpecialtyReferralOptInService.saveSpecialtyReferralAnswer(pAnswer!!)
    }

    fun getSpecificTimeOptionList(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderSpecificTimeOption>> {
        return mPatientProviderService.getSpecificTimeOptionList(mUserId, pState, pProviderTypeId)
    }

    fun updateAppointmentPhoneNumber(appointmentId: Int, phoneNumber: String): Single<Boolean> {
        return mPatientAppointmentService
                .updateAppointmentPhoneNumber(mUserId, appointmentId, phoneNumber)
    }

    // The fetched list is discarded. After upcomingAppointments succeeds, with its per-item
    // closure run on every appointment, the answer comes from mRatingAssociator. A failed fetch
    // fails the result instead of answering false.
    fun isAppointmentRated(pAppointmentId: Int): Single<Boolean> {
        return upcomingAppointments
                .map { mRatingAssociator.isRated(pAppointmentId) }
    }

    // Takes its own patient id; checkCost calls it with its pPatientId.
    fun verifyCoupon(pPatientId: Int, pPromoCode: String, pProviderTypeId: Int): Single<MdlPatientPromoCodeEligibility> {
        return mPatientPromoCodeService.verify(pPatientId, pPromoCode, pProviderTypeId)
    }

    val primaryCarePhysicianQuestionnaire: Single<MdlPrimaryCarePhysicianQuestionnaire>
        get() = mPatientPrimaryCarePhysicianService.getPrimaryCarePhysicianQuestionnaire(mUserId)


    val primaryCarePhysicianQuestionList: Single<List<MdlPatientPrimaryCarePhysicianQuestion>>
        get() = mPatientPrimaryCarePhysicianService.getPrimaryCarePhysicianQuestionList(mUserId)

    // A null physician id is forwarded unchanged.
    fun updatePrimaryCarePhysicianQuestions(pPrimaryCarePhysicianId: Int?, pPrimaryCarePhysicianQuestionUpdate: MdlPrimaryCarePhysicianQuestionUpdate): Single<List<MdlPatientPrimaryCarePhysicianQuestion>> {
        return mPatientPrimaryCarePhysicianService.updatePrimaryCarePhysicianQuestions(mUserId, pPrimaryCarePhysicianId, pPrimaryCarePhysicianQuestionUpdate)
    }

    fun updateVideoTechnology(pAppointmentId: Int, pVideoTechnology: MdlVideoTechnology): Single<MdlVideoTechnology> {
        return mPatientAppointmentService.updateVideoTechnology(mUserId, pAppointmentId, pVideoTechnology)
    }

    fun determineVideoBackend(pAppointmentId: Int, patientAppointmentVideoTechnologyRequest: MdlPatientAppointmentVideoBackendSupport): Single<MdlPatientAppointmentVideoTechnologyRequest> {
        return mPatientAppointmentService.determineVideoBackend(mUserId, pAppointmentId, patientAppointmentVideoTechnologyRequest)
    }

    fun notifyPatientEnteredWaitingRoom(pAppointmentId: Int): Completable {
        return mPatientAppointmentService.notifyPatientEnteredWaitingRoom(mUserId, pAppointmentId)
    }

    /**
     * Fetch alternative questions when no provider is available
     *
     * @param pPatientId Integer ID of the patient
     * @return Single List of alternative questions
     */
    fun getNotAvailableAnswers(pPatientId: Int): Single<List<String>> {
        // Sends pPatientId, not mUserId.
        return mPatientAppointmentService.getAppointmentConfirmationPreload(pPatientId)
    }

    // Uses mUserId, while getNotAvailableAnswers takes a patient id.
    fun getNotAvailableSetupInformation(pProviderTypeId: Int): Single<MdlAppointmentConfirmationAlternativeQuestionSetup> {
        return mPatientAppointmentService.getNotAvailableSetupInformation(mUserId, pProviderTypeId)
    }

    fun getPopulationServedOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderPopulationServed>> {
        return mPatientProviderService.getPopulationServedOptions(mUserId, pState, pProviderTypeId)
    }

    fun getTreatmentOrientationOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderTreatmentOrientation>> {
        return mPatientProviderService.getTreatmentOrientationOptions(mUserId, pState, pProviderTypeId)
    }

    // A null invitee request throws at the `!!`.
    fun inviteParticipantIntoAppointment(pAppointmentId: Int, pInviteeInformation: MdlInviteParticipantAppointmentRequest?): Single<Any> {
        return mPatientAppointmentService.inviteParticipantIntoAppointment(mUserId, pAppointmentId, pInviteeInformation!!)
    }

    // A null invitee token throws at the `!!`.
    fun uninviteParticipantIntoAppointment(pAppointmentId: Int, pInviteeToken: String?): Single<Any> {
        return mPatientAppointmentService.uninviteParticipantIntoAppointment(mUserId, pAppointmentId, pInviteeToken!!)
    }

    // Wraps the details with MdlInsuranceDetailsRequest.withDetails before sending them with
    // mUserId.
    fun addOrUpdate(pInsuranceDetails: MdlInsuranceDetails): Single<MdlDtcInsuranceEligibilityResponse> {
        return mPatientInsuranceService.addOrUpdate(mUserId, MdlInsuranceDetailsRequest.withDetails(pInsuranceDetails))
    }

    // No patient id is sent, only the member id wrapped into an MdlInsuranceDetails.
    fun updateMemberId(pMemberId: String): Single<MdlDtcInsuranceEligibilityResponse> {
        return mPatientInsuranceService.updateMemberId(MdlInsuranceDetails.withInsuranceDetail(pMemberId))
    }

    // Searches by free text with no patient id.
    fun searchPcp(pQuery: String): Single<List<MdlPatientPcp>> {
        return mPatientProviderService.searchPcp(pQuery)
    }

    fun getPcpDetail(pId: String): Single<MdlPatientPcpDetail> {
        return mPatientProviderService.getPcpDetail(pId)
    }

    // Kotlin callers read getProviderTypePrices() as a property; the getter keeps another JVM name.
    val providerTypePrices: Single<List<MdlProviderTypePrice>> @JvmName("providerTypePricesValue") get() = getProviderTypePrices()
    // Called directly and also inside providerTypeListWithPrice, where it runs after the type list
    // arrives.
    fun getProviderTypePrices(): Single<List<MdlProviderTypePrice>> {
        return mPatientProviderService.getProviderTypePrices(mUserId)
    }

    // Kotlin callers read getProviderTypeListLegacy() as a property; the getter keeps another JVM name.
    val providerTypeListLegacy: Single<List<MdlProviderType>> @JvmName("providerTypeListLegacyValue") get() = getProviderTypeListLegacy()
    // Source list for providerTypeListWithPrice. Called directly, it returns the types without
    // prices.
    fun getProviderTypeListLegacy(): Single<List<MdlProviderType>> {
        return mPatientProviderService.getProviderTypeListLegacy(mUserId)
    }

    // The mapping closure turns the service response into the service-type list.
    fun getServiceTypeList(state: FwfState): Single<List<MdlServiceType>> {
        return mPatientProviderService.getServiceTypeList(mUserId, state)
                .map(PatientCenterGetServiceTypeListClosure)
    }

    // true reads the value of the instance built at construction; false calls init() on that same
    // instance.
    fun getProviderTypeListWithPrice(fromCache: Boolean = true): Single<List<MdlProviderType>> {
        return if (fromCache) {
            providerTypeListWithPrice.value
        } else {
            providerTypeListWithPrice.init()
        }
    }

    // Passes providerId as a third argument to the same service method as getServiceTypeList. Its
    // own mapping closure yields provider types instead of service types.
    fun getServiceTypeListFromId(providerId: Int, state: FwfState): Single<List<MdlProviderType>> {
        return mPatientProviderService.getServiceTypeList(mUserId, state, providerId)
                .map(PatientCenterGetServiceTypeListFromIdClosure)
    }

    /**
     * Flatten Combined Provider Type - Split prices between sub Provider Type
     */
    internal fun getFlattenedCompletedList(providerList: List<MdlProviderType>):
            List<MdlProviderType> {
        // A combined type is replaced by its nested list, with null becoming empty, while simple
        // types stay. Example: [A simple, B combined with C and D] becomes [A, C, D], and a
        // combined type with a null list disappears. The when covers both versions, since it must
        // return a value.
        return providerList.flatMap { providerType: MdlProviderType ->
            when (providerType.providerTypeVersion) {
                is MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeCombinedVersion ->
                    providerType.combinedProviderTypeList?.toList() ?: emptyList()
                is MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeSimpleVersion ->
                    listOf(providerType)
            }
        }
    }

    /**
     * Find Price for Nested Provider Type
     */
    internal fun findPriceForNestedProviderType(providerType: MdlProviderType, providerTypePricesList: List<MdlProviderTypePrice>): MdlProviderType {

        // Stays null when the type has no nested list, and in that case the type is returned
        // unchanged.
        var maybeCombinedProviderTypeList: MutableList<MdlProviderType>? = null

        // Find Price for each Nested Provider Type
        providerType.combinedProviderTypeList?.let { combinedProviderTypeList ->
            maybeCombinedProviderTypeList = combinedProviderTypeList.mapNotNull { innerProviderType ->
                val currentProviderTypePrice: MdlProviderTypePrice? = providerTypePricesList
                        .find { innerProviderType.id != null && it.id != null && innerProviderType.id == it.id }
                // mapNotNull drops nested types with no matching price. Example: nested ids 3 and
                // 4, with a price only for 3, leave a one-element list.
                currentProviderTypePrice?.let {
                    innerProviderType.withProviderTypePrice(it)
                }
            }.toMutableList()
        }

        // Replace original combined Provider Type List by the updated version.
        maybeCombinedProviderTypeList?.let { updatedCombinedProviderTypeList ->
            val refreshedProviderType = providerType.withCombinedProviderTypeList(updatedCombinedProviderTypeList)
            // withCombinedProviderTypeList returns a nullable type. On null, the original
            // providerType is returned below.
            refreshedProviderType?.let {
                // The labelled return leaves the whole function from inside the inline let.
                return@findPriceForNestedProviderType refreshedProviderType
            }
        }

        // Reached when there is no nested list or the rebuild returned null.
        return providerType
    }

    /**
     * Find Price for Provider Type
     */
    internal fun findPriceForProviderType(providerType: MdlProviderType, providerTypePricesList: List<MdlProviderTypePrice>): MdlProviderType? {
        // find returns the first price whose id equals the type's id. A null id on either side
        // never matches, so two nulls do not pair up. Example: type id 3 with prices [id 3 X, id 3
        // Y] takes X.
        val currentProviderTypePrice: MdlProviderTypePrice? = providerTypePricesList
                .find { providerType.id != null && it.id != null && providerType.id == it.id }
        // Returns null, not the original, when no price matches; the caller falls back with ?: it.
        return currentProviderTypePrice?.let {
            providerType.withProviderTypePrice(it)
        }
    }

    // Returns the session JWT for this appointment as an MdlApiSession.
    fun getTwilioToken(pAppointmentId: Int): Single<MdlApiSession> {
        return mPatientAppointmentService.getTwilioJwt(mUserId, pAppointmentId)
    }

    // Copies the entry through toBuilder with updatedBy set to mUserId as text, so 1234 becomes
    // "1234", then wraps it in a container for the service.
    fun updateVitals(pVitals: MdlPatientVitalsEntry): Single<MdlPatientVitalsEntryResponse> {
        return mPatientVitalsService.update(mUserId,
                MdlPatientVitalEntryContainer.builder()
                        .vitals(pVitals.toBuilder().updatedBy(mUserId.toString()).build())
                        .build()
        )

    }

    // Each public id getter reads its private counterpart, which rebuilds the catalog chain on
    // every access. An id resolves to -1 when its name is missing from the catalog.
    val waistCircumferenceVitalId: Single<Int>
        get() = mWaistCircumferenceId.value

    val bloodGlucoseId: Single<Int>
        get() = mBloodGlucoseId.value

    // Sav ids come from the true-argument catalog, so this can differ from bloodGlucoseId.
    val savBloodGlucoseId: Single<Int>
        get() = mSavBloodGlucoseId.value

    val bloodPressureId: Single<Int>
        get() = mBloodPressureId.value

    // Systolic and diastolic are separate lookups. Blood pressure as a single entry is
    // bloodPressureId.
    val systolicBloodPressureId: Single<Int>
        get() = mSystolicBloodPressureId.value

    val diastolicBloodPressureId: Single<Int>
        get() = mDiastolicBloodPressureId.value

    val pulseId: Single<Int>
        get() = mPulseId.value

    val savPulseId: Single<Int>
        get() = mSavPulseId.value

    // Resolved by the exact A1C name, which is private to this class.
    val a1cId: Single<Int>
        get() = mA1cId.value

    val pulseOximetryId: Single<Int>
        get() = mPulseOximetryId.value

    val savPulseOximetryId: Single<Int>
        get() = mSavPulseOximetryId.value

    val savTemperatureId: Single<Int>
        get() = mSavTemperatureId.value


    // The index constants run from 0 to 6 in page order, one for each of the seven page getters,
    // and each getter goes through getQuestionsFromSection.
    val talkAboutPageQuestions: Single<Optional<MdlQuestionnaireSection>>
        get() = getQuestionsFromSection(RISK_ASSESSMENT__TALK_ABOUT_PAGE_INDEX)

    val pastYearPageQuestions: Single<Optional<MdlQuestionnaireSection>>
        get() = getQuestionsFromSection(RISK_ASSESSMENT__TALK_PAST_YEAR_INDEX)

    val howOftenInPastYearPageQuestions: Single<Optional<MdlQuestionnaireSection>>
        get() = getQuestionsFromSection(RISK_ASSESSMENT__TALK_HOW_OFTEN_INDEX)

    val howDoYouRatePageQuestions: Single<Optional<MdlQuestionnaireSection>>
        get() = getQuestionsFromSection(RISK_ASSESSMENT__TALK_HOW_DO_YOU_RATE_INDEX)

    val botheredByTheFollowingPageQuestions: Single<Optional<MdlQuestionnaireSection>>
        get() = getQuestionsFromSection(RISK_ASSESSMENT__TALK_BOTHERED_BY_INDEX)

    val lifeStylePageQuestions: Single<Optional<MdlQuestionnaireSection>>
        get() = getQuestionsFromSection(RISK_ASSESSMENT__TALK_LIFE_STYLE_INDEX)

    val screeningPageQuestions: Single<Optional<MdlQuestionnaireSection>>
        get() = getQuestionsFromSection(RISK_ASSESSMENT__TALK_SCREENINGS_INDEX)


    /**
     * This method fetches a list of questions for a given section.
     * @return the requested questions of the requested section inside an Optional
     */
    private fun getQuestionsFromSection(sectionNumber: Int): Single<Optional<MdlQuestionnaireSection>> {
        // A response without sections yields `Optional.absent()` instead of an error.
        // `get(sectionNumber)` throws if the list has fewer sections than the index, and that
        // surfaces as an error.
        return healthRiskAssessmentDynamicCached.value
                .filter(PatientCenterGetQuestionsFromSectionClosure)
                .map(PatientCenterGetQuestionsFromSectionClosure2(sectionNumber))
                .map(PatientCenterGetQuestionsFromSectionClosure3)
                .defaultIfEmpty(Optional.absent())
                .toSingle()
    }

    /**
     * This method fetches a list of questions from the Questionnaire Object.
     * @return a List of sections with all the questionnaire questions
     */
    val hRAQuestionnaire: Maybe<List<MdlQuestionnaireSection>>
        get() = healthRiskAssessmentDynamicCached.value.filter(PatientCenterHRAQuestionnaireClosure)
                .map(PatientCenterHRAQuestionnaireClosure2)

    // Kotlin callers read getHraQuestionnaireAnswers() as a property; the getter keeps another JVM name.
    val hraQuestionnaireAnswers: Maybe<MdlQuestionnaireAnswersContainer> @JvmName("hraQuestionnaireAnswersValue") get() = getHraQuestionnaireAnswers()
    // Calls the service directly instead of healthRiskAssessmentDynamicCached, and completes empty
    // when the filter rejects the response.
    fun getHraQuestionnaireAnswers(): Maybe<MdlQuestionnaireAnswersContainer> {
        return mHealthRiskAssessmentService.get(mUserId)
                .filter(PatientCenterHraQuestionnaireAnswersClosure)
                .map(PatientCenterHraQuestionnaireAnswersClosure2)
    }

    // The answer map goes into the hra object, which is then wrapped again in the request. Keys
    // and answer lists are sent as given.
    fun updateAnnualWellnessQuestionnaire(pAnswerMap: Map<String, List<String>>): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra> {
        val request = MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest.builder()
                .answers(
                        MdlPutHealthRiskAssessmentQuestionnaireHra.builder()
                                .answers(pAnswerMap)
                                .build()
                )
                .build()

        return mHealthRiskAssessmentService.put(mUserId, request)
    }

    // true calls init() and false reads value, each on the wrapper that the mPatientVitalsCached
    // getter has just built.
    fun getPatientVitals(updatedList: Boolean): Single<List<MdlPatientVitalsResponse>> {
        return if (updatedList) mPatientVitalsCached.init() else mPatientVitalsCached.value
    }


    fun changePreferredLab(labCompany: MdlLabCompany) : Completable =
            mPatientLabsService.changePreferredLab(mUserId, labCompany)

    fun changeLabForOrder(labCompany: MdlLabCompany, orderId: Int): Completable =
            mPatientLabsService.changeLabForOrder(mUserId, labCompany, orderId)

    // Shared by the first startSessionTracking overload and by the reschedule and appointment
    // starters. The abandoned-session overload calls the service directly.
    private fun startSession(patientId: Int, requestBody: MdlPatientSessionTrackingStartRequest)
            : Single<MdlPatientSessionTrackingStartResponse> =
            mPatientSessionTracking.startSession(patientId, requestBody)

    // Called only from updateSessionTrackingAndRetrieve.
    private fun updateSession(patientId: Int,
                              sessionId: Int,
                              requestBody: MdlPatientSessionTrackingRequest)
            : Single<MdlPatientSessionTrackingResponse> =
            mPatientSessionTracking.updateSession(patientId, sessionId, requestBody)

    //----start session tracking------------------------start---------------------//
    fun startSessionTracking(providerTypeId: Int,
                             cost: Float?,
                             stateId: Int,
                             appointmentType: MdlPatientSessionTrackingAppointmentType?,
                             isEligibilityCheckFailed: Boolean,
                             chiefComplaint: String? = null,
                             appointmentMethod: String? = null,
                             interaction: String? = null,
                             asyncEscalationId: Int? = null,
                             accessibilityMethod:AccessibilityMethod? = null,
                             appointmentRequestId: Int? = null)
            : Single<MdlPatientSessionTrackingStartResponse> =
            startSession(
                    mUserId,
                    MdlPatientSessionTrackingStartRequest(
                            MdlPatientSessionTrackingStartRequestBody(
                                    appointmentType = appointmentType,
                                    source = "android",
                                    providerTypeId = providerTypeId,
                                    stateId = stateId,
                                    cost = cost,
                                    isEligibilityCheckFailed = isEligibilityCheckFailed,
                                    chiefComplaint = chiefComplaint,
                                    appointmentMethod = appointmentMethod,
                                    interaction = interaction,
                                    fromAsyncEscalationId = asyncEscalationId,
                                    accessibilityMethod = accessibilityMethod,
                                    appointmentRequestId = appointmentRequestId
                            )
                    )
            ).map { sessionTrackingResponse: MdlPatientSessionTrackingStartResponse ->
                sessionTrackingResponse.also {
                    // Set inside map, so it runs on every successful subscription. A missing
                    // scheduleSession or nextStep stores an absent Optional.
                    cachedSessionTrackingNextStep = DynamicCachedSingle.builder(
                            Single.just(
                                    Optional.fromNullable(
                                            sessionTrackingResponse.scheduleSession?.nextStep
                                    )
                            )
                    ).build()

                    // Step list from the same response. The skip-payment and cutoff values are
                    // left as they were.
                    cachedSessionTrackingTotalWizardStep = DynamicCachedSingle.builder(
                            Single.just(
                                    Optional.fromNullable(
                                            sessionTrackingResponse.scheduleSession?.steps
                                    )
                            )
                    ).build()
                }
            }

    // The request path uses mUserId, while loggedInPatientId goes only into the body. Without an
    // abandoned session, the request wraps a null body.
    fun startSessionTracking(loggedInPatientId: Int, abandonedSession: AbandonedSession?=null) : Single<MdlPatientSessionTrackingStartResponse> =
        mPatientSessionTracking.startSession(
                mUserId,
                MdlPatientSessionTrackingStartRequest(
                        if(abandonedSession != null){
                            // Resume body: source, appointment type and the abandoned schedule
                            // session id, with no provider type or state.
                            MdlPatientSessionTrackingStartRequestBody(
                                    source = "android",
                                    appointmentType = abandonedSession.appointmentType,
                                    abandonedScheduleSessionId = abandonedSession.abandonedScheduleSessionId,
                                    loggedInPatientId = loggedInPatientId
                            )
                        }else{
                            null
                        }
                )
        ).map{ sessionTrackingResponse: MdlPatientSessionTrackingStartResponse ->
            sessionTrackingResponse.also {
                // Stores currentStep, not nextStep as the other starter does, so
                // getSessionNextStepCached returns the response's current step after this call.
                cachedSessionTrackingNextStep = DynamicCachedSingle.builder(
                        Single.just(
                                Optional.fromNullable(
                                        sessionTrackingResponse.scheduleSession?.currentStep
                                )
                        )
                ).build()

                // Same step-list update as the other starter.
                cachedSessionTrackingTotalWizardStep = DynamicCachedSingle.builder(
                        Single.just(
                                Optional.fromNullable(
                                        sessionTrackingResponse.scheduleSession?.steps
                                )
                        )
                ).build()
            }
        }

    // Touches none of the session values, so getSessionNextStepCached keeps whatever an earlier
    // call stored.
    fun startSessionTrackingForReschedule(providerTypeId: Int
                                          , stateId: Int)
            : Single<MdlPatientSessionTrackingStartResponse> =
            startSession(
                    mUserId,
                    MdlPatientSessionTrackingStartRequest(
                            MdlPatientSessionTrackingStartRequestBody(
                                    appointmentType = MdlPatientSessionTrackingAppointmentType.RESCHEDULE,
                                    source = "android",
                                    providerTypeId = providerTypeId,
                                    stateId = stateId
                            )
                    )
            )


    // Like the reschedule starter but with APPOINTMENT as the type. No session values are updated.
    fun startSessionTrackingForAppointment(providerTypeId: Int
                             , stateId: Int)
            : Single<MdlPatientSessionTrackingStartResponse> =
            startSession(
                    mUserId,
                    MdlPatientSessionTrackingStartRequest(
                            MdlPatientSessionTrackingStartRequestBody(
                                    appointmentType = MdlPatientSessionTrackingAppointmentType.APPOINTMENT,
                                    source = "android",
                                    providerTypeId = providerTypeId,
                                    stateId = stateId
                            )
                    )
            )
    //----- start session tracking------------------------end----------------------//

    //----- update session tracking------------------------start---------------------//
    fun updateSessionTracking(sessionId: Int, sessionTracking: MdlPatientSessionTrackingRequestBody?)
            : Completable =
            updateSessionTrackingAndRetrieve(sessionId, sessionTracking).ignoreElement()

    // The session id goes both in the path and in the body's `sessionId`.
    fun updateSessionTrackingAndRetrieve(sessionId: Int, interaction: MdlPatientSessionTrackingInteraction)
            : Single<MdlPatientSessionTrackingResponse> =
            updateSessionTrackingAndRetrieve(sessionId,
            MdlPatientSessionTrackingRequestBody(
                    sessionId = sessionId,
                    interaction = interaction
            )
    )

    // On success, all four session values are replaced from the response, and each null field
    // becomes absent. updateSessionTracking runs through here, so its ignoreElement still updates
    // them. A failed update leaves the earlier values in place.
    fun updateSessionTrackingAndRetrieve(sessionId: Int, sessionTracking: MdlPatientSessionTrackingRequestBody?)
            : Single<MdlPatientSessionTrackingResponse> =
            updateSession(
                    mUserId,
                    sessionId,
                    MdlPatientSessionTrackingRequest(sessionTracking)
            ).doOnSuccess { response ->
                cachedSessionTrackingNextStep = DynamicCachedSingle.builder(
                        Single.just(
                                Optional.fromNullable(
                                        response.nextStep
                                )
                        )
                ).build()

                // Replaced together with the next step, so the two always come from the same
                // response.
                cachedSessionTrackingTotalWizardStep = DynamicCachedSingle.builder(
                        Single.just(
                                Optional.fromNullable(
                                        response.steps
                                )
                        )
                ).build()

                // The only place the skip-payment value is set.
                cachedSessionTrackingIsSkipPaymentAvailable = DynamicCachedSingle.builder(
                        Single.just(
                                Optional.fromNullable(
                                        response.skipPayment
                                )
                        )
                ).build()

                // The only place the cutoff time is set.
                cachedSessionTrackingSchedulingCutOffTime = DynamicCachedSingle.builder(
                        Single.just(
                                Optional.fromNullable(
                                        response.schedulingCutOffTime
                                )
                        )
                ).build()

            }

    // Absent until an update has succeeded, since start calls never set this value.
    fun isSkipPaymentAvailable(): Single<Optional<Boolean>> {
        return cachedSessionTrackingIsSkipPaymentAvailable?.value ?: Single.just(Optional.absent())
    }

    // Kotlin callers read getSchedulingCutOffTime() as a property; the getter keeps another JVM name.
    val schedulingCutOffTime: Single<Optional<MdlPatientSessionTrackingSchedulingCutOffTime?>> @JvmName("schedulingCutOffTimeValue") get() = getSchedulingCutOffTime()
    // Same fallback. The Optional's type parameter is nullable, but fromNullable stores null as
    // absent.
    fun getSchedulingCutOffTime(): Single<Optional<MdlPatientSessionTrackingSchedulingCutOffTime?>> {
        return cachedSessionTrackingSchedulingCutOffTime?.value ?: Single.just(Optional.absent())
    }

    // Kotlin callers read getSessionNextStepCached() and getSessionStepListCached() as properties; the getters keep other JVM names.
    val sessionNextStepCached: Single<Optional<MdlPatientSessionTrackingStep>> @JvmName("sessionNextStepCachedValue") get() = getSessionNextStepCached()
// Returns whichever step the most recent successful start or update stored.
fun getSessionNextStepCached() : Single<Optional<MdlPatientSessionTrackingStep>> =
        cachedSessionTrackingNextStep?.value ?: Single.just(Optional.absent())

    val sessionStepListCached: Single<Optional<List<MdlPatientSessionTrackingStep>>> @JvmName("sessionStepListCachedValue") get() = getSessionStepListCached()
    // Absent until a start or update has succeeded.
    fun getSessionStepListCached() : Single<Optional<List<MdlPatientSessionTrackingStep>>>
                = cachedSessionTrackingTotalWizardStep?.value ?: Single.just(Optional.absent())


    /**
     * Provide an observable object that updates whenever a new notification from web socket
     * arrives.
     * It is returned as an observable so you have to subscribe to it to get the content.
     *
     * **NOTE**:
     * *Remember to handle `OnErrorNotImplementedException`*
     * @return Observable that notifies subscribers of new appointment's status.
     */
    val appointmentStatusStreamForCurrentUser: Observable<MdlPatientAppointmentStatus>
        get() = mPatientWebSocket.getAppointmentStatus(mUserId)


    // Status stream for any user id; appointmentStatusStreamForCurrentUser is the same call with
    // mUserId.
    fun getAppointmentStatusFlow(pUserId: Int): Observable<MdlPatientAppointmentStatus> {
        return mPatientWebSocket.getAppointmentStatus(pUserId)
    }

    // The chat calls send only the appointment id.
    fun createProviderChat(appointmentId: Int): Single<PubSubChatResponse> {
        return mPatientAppointmentService.createPubSubChatSession(appointmentId)
    }

    fun getActiveProviderChat(appointmentId: Int): Single<PubSubChatResponse> {
        return mPatientAppointmentService.getPubSubActiveChat(appointmentId)
    }

    // Kotlin callers read getPubNubChatSettings() as a property; the getter keeps another JVM name.
    val pubNubChatSettings: Single<PubSubSettingsItem> @JvmName("pubNubChatSettingsValue") get() = getPubNubChatSettings()
    // The credentials request sends no id.
    fun getPubNubChatSettings(): Single<PubSubSettingsItem> {
        // The response carries one settings item.
        return mPatientAppointmentService.getPubSubChatCredentials()
                .map { body -> body.pubSubCredentialsItem }
    }

    // Returns an Observable, unlike the Single-based calls around it.
    fun setShouldSendConsultationSummaryToExternalPcp(pcpId: Int, shouldSendConsultationSummaryToExternalPcp: Boolean): Observable<MdlPatientPcp> {
        return mPatientPrimaryCarePhysicianService.sendConsultationSummaryToExternalPcp(mUserId, pcpId, shouldSendConsultationSummaryToExternalPcp)
    }

    // The provider id and promo code may be null and are forwarded unchanged.
    fun getVisitSummary(pScheduleSessionId: Int, pProviderId: Int?, pPromoCode: String?): Single<MdlVisitSummaryResponse> {
        return mPatientAppointmentService.getVisitSummary(mUserId, pScheduleSessionId, pProviderId, pPromoCode)
    }

    fun getAppointmentRequestSummary(appointmentRequestId: Int, scheduleSessionId: Int): Single<MdlVisitSummaryResponse> {
        return mPatientAppointmentService.getAppointmentRequestSummary(mUserId, appointmentRequestId, scheduleSessionId)
    }

    fun getAppointmentRequestCheckInSummary(appointmentId: Int): Single<MdlVisitSummaryResponse> {
        return mPatientAppointmentService.getAppointmentRequestCheckInSummary(mUserId, appointmentId)
    }

    fun putAppointmentCheckIn(appointmentId: Int): Single<PutAppointmentCheckInResponse> {
        return mPatientAppointmentService.putAppointmentCheckIn(mUserId, appointmentId)
    }

    fun getAppointmentConfirmationDetails(appointmentId: Int): Single<AppointmentConfirmationDetailsResponse> {
        return mPatientAppointmentService.getAppointmentConfirmationDetails(mUserId, appointmentId)
    }

    // The arguments fill ReferralAuthorizationRequest by position, so their order here must match
    // its constructor. All four may be null.
    fun postPreVisitAuthorizationsReferrals(startDate: String?, endDate: String?, physicianTypeId: Int?, authorizationNumber: String?): Single<ReferralAuthorizationResponse> {
        return mPatientAppointmentService.postPreVisitAuthorizationsReferrals(mUserId, ReferralAuthorizationRequest(
                startDate,
                endDate, physicianTypeId, authorizationNumber
        ))
    }

    // The key is the enum constant's name. -1 is returned when nothing was saved, and the read is
    // synchronous.
    fun getConnectedBluetoothDeviceId(connectedDeviceType: MdlConnectedDeviceType): Int {
        return MdlApplicationSupport.getMdlSharedPreferences().getInt(connectedDeviceType.name, -1)
    }

    // Writes under the same key that getConnectedBluetoothDeviceId reads, replacing any earlier id
    // for that device type.
    fun saveConnectedBluetoothDeviceId(mdlConnectedDeviceType: MdlConnectedDeviceType, belnovelPeripheralId: Int) {
        val editor = MdlApplicationSupport.getMdlSharedPreferences().edit()
        editor.putInt(mdlConnectedDeviceType.name, belnovelPeripheralId)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a result.
        editor.apply()
    }

    // After removal, getConnectedBluetoothDeviceId returns -1 for this type.
    fun deleteConnectedBluetoothDeviceId(mdlConnectedDeviceType: MdlConnectedDeviceType) {
        val editor = MdlApplicationSupport.getMdlSharedPreferences().edit()
        editor.remove(mdlConnectedDeviceType.name)
        editor.apply()
    }

    fun getPatientCarePlans(): Single<List<MdlPatientChronicCarePlan>> {
        return mChronicCareService.getCarePlans(mUserId)
    }

    // A null body throws at the `!!`.
    fun updateChronicCareActivityStatus(pActivityId: Int, updateStatusBody: MdlPatientCarePlanCcmUpdateStatusBody?): Completable {
        return mChronicCareService.updateActivityStatus(mUserId, pActivityId, updateStatusBody!!)
    }

    // The mapping closure turns the chronic-care service response into an Android Intent.
    fun getWelldocAppIntent(pCarePlanId: Int): Single<Intent> {
        return mChronicCareService.getWelldocAppUrl(mUserId, pCarePlanId)
                .map(PatientCenterGetWelldocAppIntentClosure)
    }

    // Every argument is required despite its nullable type.
    fun logPatientInteraction(
            pInteractionName: String?,
            pSource: String?,
            pReferenceType: String?,
            pReferenceId: Int?
    ): Single<MdlPatientChronicCareInteractionResponse> {
        // Any null argument throws NullPointerException when this method is called, before a
        // Single exists.
        return mChronicCareService.logPatientInteraction(mUserId, pInteractionName!!, pSource!!, pReferenceType!!, pReferenceId!!)
    }

    // Uses the given patientId, not mUserId.
    fun retrieveSsoToken(patientId: Int): Single<MdlAsyncSsoTokenResponse> {
        return mPatientAsync.getAsyncUrgentCareSsoToken(patientId)
    }

    val securityQuestions: Single<MdlSecurityQuestionInfo>
        get() = mPatientSecurityQuestionService.get(mUserId)

    fun updateSecurityQuestions(pSecurityQuestionRequest: MdlSecurityQuestionRequest): Single<ImmutableSet<MdlSecurityQuestionAnswer>> {
        return mPatientSecurityQuestionService.update(mUserId, pSecurityQuestionRequest)
    }

    // toMaybe emits the config or the error, and never completes empty by itself.
    val behavioralHealthConfig: Maybe<BehavioralHealthConfig>
        get() = mBehavioralHealthConfigService.get(mUserId).toMaybe()

    // The vital name constants are compared with catalog names exactly as written. The public ones
    // can be referenced from other classes, while waist circumference and A1C are private to this
    // class.
    companion object {

        private const val VITAL_NAME_WAIST_CIRCUMFERENCE = "Waist Circumference"
        const val VITAL_NAME_BLOOD_GLUCOSE = "Blood Glucose"
        const val VITAL_NAME_BLOOD_PRESSURE = "Blood Pressure"
        const val VITAL_NAME_SYSTOLIC_PRESSURE = "Systolic Blood Pressure"
        const val VITAL_NAME_DIASTOLIC_PRESSURE = "Diastolic Blood Pressure"
        const val VITAL_NAME_HEART_RATE = "Heart Rate"
        private const val VITAL_NAME_A1C = "A1C (hemoglobin A1C)"
        const val VITAL_NAME_OXYGEN_SATURATION = "Oxygen Saturation"
        const val VITAL_NAME_TEMPERATURE = "Body Temperature"

        // Zero-based section indices in page order, used only through getQuestionsFromSection.
        private const val RISK_ASSESSMENT__TALK_ABOUT_PAGE_INDEX = 0
        private const val RISK_ASSESSMENT__TALK_PAST_YEAR_INDEX = 1
        private const val RISK_ASSESSMENT__TALK_HOW_OFTEN_INDEX = 2
        private const val RISK_ASSESSMENT__TALK_HOW_DO_YOU_RATE_INDEX = 3
        private const val RISK_ASSESSMENT__TALK_BOTHERED_BY_INDEX = 4
        private const val RISK_ASSESSMENT__TALK_LIFE_STYLE_INDEX = 5
        private const val RISK_ASSESSMENT__TALK_SCREENINGS_INDEX = 6

        // Each download method saves under one of these fixed names in the app cache directory, so
        // repeated calls use the same file name.
        const val CONSULTATION_SUMMARY_FILE_NAME = "consultation_summary.pdf"
        const val CLAIM_FORM_FILE_NAME = "claim_form.pdf"
        const val TREATMENT_PLAN_FILE_NAME = "treatment_plan.pdf"
        const val RPM_PATIENT_GUIDE_FILE_NAME = "rpm_patient_guide.pdf"
    }


}
