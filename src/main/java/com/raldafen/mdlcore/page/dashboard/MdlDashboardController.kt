/*
 * Supplies a dashboard screen with data and actions by delegating to injected centers for
 * patients, accounts, authentication, in-app review and sessions, and to shared preferences,
 * mostly returning RxJava streams. Most members pass one call straight through. A few combine
 * several streams: health-record details, the switch-candidate and family-member lists, and the
 * dermatologist URL. Account data is read from three places: the injected accountCenter, the
 * active session's account center and the authenticated session's account center, so callers
 * should pick the member that matches the account they mean.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.model.MdlSessionStatus
import com.raldafen.mdlcore.page.dashboard.models.MdlWeightBmiAllergies
import com.raldafen.mdlcore.util.DermatologyUtil
import com.raldafen.models.api.MdlPatientAppointmentStatus
import com.raldafen.models.api.MdlPatientAppointmentVideoBackendSupport
import com.raldafen.models.api.MdlPatientAppointmentVideoTechnologyRequest
import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.enumz.MdlVideoTechnology
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.models.model.MdlPatientLifestyleCondition
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianOptIn
import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlPatientSpecialtyReferral
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlUsState
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Named

/**
 * patientCenter and accountCenter go to the superclass and are used from it as patientCenter and
 * accountCenter; isProductionSingle, injected under the name IS_PRODUCTION, is read only by
 * getDermatologistUrl.
 */
class MdlDashboardController @Inject constructor(patientCenter: PatientCenter,
                                                 accountCenter: AccountCenter,
                                                 private val authenticationCenter: AuthenticationCenter,
                                                 private val reviewAppCenter: ReviewAppCenter,
                                                 private val sessionCenter: MdlSessionCenter,
                                                 @Named("IS_PRODUCTION") private val isProductionSingle: Single<Boolean>
) : MdlOnCallConsultationAbstractController(patientCenter, accountCenter) {

    fun getWaitingTimes(pFwfState: FwfState): Single<MdlWaitingTimesResponse> {
        return patientCenter.getWaitingTimes(pFwfState)
    }

    val accountDetail: Maybe<MdlPatient>
        // Returns freshly updated account detail, while cachedAccountDetail returns the stored
        // copy without a refresh.
        get() = accountCenter.updatedAccountDetail

    val cachedAccountDetail: Maybe<MdlPatient>
        get() = accountCenter.accountDetail

    val strandedLabAppointment: Single<MdlPatientLabAppointmentResponseDetails>
        get() = accountCenter.strandedLabAppointmentForCurrentUser

    fun getStatesList(): Single<List<MdlUsState>> {
        return accountCenter.getStatesList()
    }

    private val lifestyleCondition: Maybe<MdlPatientLifestyleCondition>
        get() = patientCenter.lifestyle

    val healthRecordsCardDetails: Maybe<MdlWeightBmiAllergies>
        get() {
            // The allergies Single becomes a Maybe so it can be zipped; if either the lifestyle or
            // the allergies source is empty, the combined Maybe completes empty and no card
            // details are built.
            return lifestyleCondition.zipWith(patientCenter.allergies.toMaybe(),
                    { lifestyleCondition, allergies ->
                        MdlWeightBmiAllergies.builder()
                                .lifestyleCondition(lifestyleCondition)
                                .allergies(allergies)
                                .build()
                    })
        }

    fun getPrimaryCarePhysicianOptIn(): Single<MdlPatientPrimaryCarePhysicianOptIn> {
        return patientCenter.primaryCarePhysicianOptIn
    }

    fun getSpecialtyReferralOptIn() : Single<MdlPatientSpecialtyReferral>{
        return patientCenter.specialtyReferral
    }

    fun getCreditCard(): Single<MdlCreditCard> {
        // When the account has no stored card, the Maybe completes empty and the Single emits
        // MdlCreditCard.EMPTY instead of failing, so callers must compare against that value to
        // detect "no card".
        return accountCenter.creditCard.toSingle(MdlCreditCard.EMPTY)
    }

    fun activeSessionId(): Maybe<Int> {
        // Reads the account of the active session, not the injected accountCenter; flatMapOptional
        // turns the patient's optional id into the emitted Int.
        return sessionCenter.activeSession.accountCenter.accountDetail
                .flatMapOptional { it.id }
    }

    fun grantAccessAuthorization(userId: Int, primaryId: Int): Completable {
        return accountCenter.grantAccessAuthorization(userId, primaryId)
    }

    fun getPrimary(pPrimaryId: Int): Maybe<MdlFamilyMember> {
        return accountCenter.getFamilyMember(pPrimaryId)
    }

    /**
     * Runs the family member through the session-center transformer built with this accountCenter;
     * retryRegisterSessionIfEmpty uses the same pipeline.
     */
    fun registerSession(familyMember: MdlFamilyMemberDisplayable): Maybe<MdlFamilyMemberDisplayable> {
        return Maybe.just(familyMember)
                .compose(sessionCenter.updateSessionMapTransformerInterface(accountCenter))
    }

    /**
     * True only when sessionCenter.getSession returns null for this id.
     */
    fun checkSessionMissing(familyMemberId: Int?): Boolean {
        return sessionCenter.getSession(familyMemberId) == null
    }

    fun activateDependentSession(pId: Int, pLaunchDelegate: MdlRodeoLaunchDelegate): Maybe<MdlSession> {
        // The launch delegate may return null when it cannot switch; that case becomes an empty
        // Maybe so subscribers complete without a session.
        return pLaunchDelegate.switchActiveSessionTo(pId)?.let { Maybe.just(it) }
                ?: Maybe.empty()
    }

    fun retryRegisterSessionIfEmpty(familyMember: MdlFamilyMemberDisplayable): Maybe<MdlFamilyMemberDisplayable> {
        return Maybe.just(familyMember)
                .compose(sessionCenter.updateSessionMapTransformerInterface(accountCenter))
    }

    fun getLoggedInUser(): Maybe<MdlPatient> {
        // Reads from the authenticated session's account center, whereas getActiveAccount reads
        // the injected accountCenter.
        return sessionCenter.authenticatedSession.accountCenter.accountDetail
    }

    fun getSwitchCandidateList(): Maybe<List<MdlFamilyEligibleMember>> {
        // Pairs the session status of the active account with the logged-in patient
        return accountCenter.accountDetail.zipWith(getLoggedInUser(),
                MdlDashboardControllerGetSwitchCandidateListClosure
        ).flatMap {
            // The first element of the zipped pair is a session status that builds the list from
            // the active account, its family members, the logged-in user and the authenticated
            // session's members including self; the false flag selects that overload's behaviour,
            // and the second element is handed to the closure that maps the result.
            it.first.getFamilyMemberObservable(
                    accountCenter.accountDetail,
                    accountCenter.familyMembers,
                    getLoggedInUser(),
                    sessionCenter.authenticatedSession.accountCenter.familyMembersIncludingSelf,
                    false
            ).map(MdlDashboardControllerGetSwitchCandidateListClosure2x1(it.second))
        }
    }

    fun determineVideoBackend(pAppointmentId: Int): Single<MdlPatientAppointmentVideoTechnologyRequest> {
        // The backend request always advertises exactly one supported technology, TWILIO.
        return patientCenter.determineVideoBackend(pAppointmentId, MdlPatientAppointmentVideoBackendSupport(arrayOf(MdlVideoTechnology.TWILIO)))
    }

    fun getRescheduleOption(pAppointmentId: Int): Single<MdlRescheduleOptionGetResponse> {
        return patientCenter.getRescheduleOption(pAppointmentId)
    }

    fun getSwitchToPhoneOption(pAppointmentId: Int): Single<Boolean> {
        return patientCenter.getSwitchToPhoneInfo(pAppointmentId)
    }

    fun getActiveAccount(): Maybe<MdlPatient> {
        return accountCenter.accountDetail
    }

    fun getFamilyMembers(): Maybe<List<MdlFamilyEligibleMember>> {
        // The logged-in user's primary flag chooses the session status; getLoggedInUser is
        // subscribed to again inside the flatMap, and the third source passed is always empty.
        return getLoggedInUser()
                .map { loggedInUser -> MdlSessionStatus.determineSessionStatusForFamilyMember(loggedInUser.isPrimary.get()) }
                .flatMap { status ->
                    status.getFamilyMemberObservable(
                            getLoggedInUser(),
                            sessionCenter.authenticatedSession.accountCenter.familyMembers,
                            Maybe.empty()
                    )
                }
    }

    val appointmentStatusStreamForActiveUser: Observable<MdlPatientAppointmentStatus>
        get() {
            return patientCenter.appointmentStatusStreamForCurrentUser
        }

    fun setAccountUserName(userName: String) {
        authenticationCenter.setCurrentUsername(userName)
    }

    fun saveLoggedInUserFirstName(firstName: String) {
        authenticationCenter.saveDefaultUserFirstName(firstName)
    }

    fun hasUnreadMessages(): Maybe<Boolean> {
        return accountCenter.hasUnReadMessages
    }

    fun getRequestedAppointmentList(): Single<List<MdlPatientRequestedAppointment>> {
        return patientCenter.requestedAppointments
    }

    fun getUpcomingScheduledAppointments(): Single<List<MdlPatientUpcomingAppointment>> {
        return patientCenter.upcomingAppointments
    }

    fun getAppointmentHistory(): Single<List<MdlPatientAppointment>> {
        return patientCenter.getAppointmentHistory(1, 50)
    }

    val showInAppReviewFlag: Single<Boolean>
        get() = reviewAppCenter.showInAppReviewFlag

    /**
     * Synchronous read of the stored flag, unlike the showInAppReviewFlag stream, which comes from
     * the review center.
     */
    fun isInAppReviewAlreadyShown(): Boolean {
        return reviewAppCenter.retrieveFlagForInAppReviewShown()
    }

    /**
     * Callers should invoke this after showing the review prompt so isInAppReviewAlreadyShown
     * returns the stored flag on later checks.
     */
    fun setInAppReviewAsShown() {
        reviewAppCenter.setFlagForInAppReviewShown()
    }

    fun getToken(): Maybe<String> {
        // Emits the token the closure extracts from the active account and completes empty when
        // that account is absent.
        return accountCenter.accountDetail.flatMapOptional(MdlDashboardControllerGetTokenClosure)
    }

    fun getDermatologistUrl(): Maybe<String> {
        // Maybe.zip emits a URL only if all three sources emit; a missing token or account
        // completes the result empty, and the production flag becomes a Maybe so it can join the
        // zip.
        return Maybe.zip(
                getToken(),
                accountCenter.accountDetail,
                isProductionSingle.toMaybe(),
                object : Function3<String, MdlPatient, Boolean, String> {
                    override fun apply(token: String, patientProfile: MdlPatient, isProduction: Boolean): String {
                        val affiliation = patientProfile
                                .affiliationInfo.orNull()
                        // employerName is null when either the affiliation or its name is absent,
                        // and buildDermatologistUrl receives that nullable value.
                        val employerName = affiliation?.name?.orNull()
                        return DermatologyUtil.buildDermatologistUrl(token, employerName, isProduction)
                    }
                })
    }

    fun getLocationPermissionAlreadyAsked(): Single<Boolean> {
        // The preference is read when this method is called, not on subscription, and defaults to
        // false when the key has never been written.
        return Single.just(MdlApplicationSupport.getMdlSharedPreferences().getBoolean("MDL_LOCATION_PERMISSION_ALREADY_ASKED", false))
    }

    fun setLocationPermissionAlreadyAsked(locationPermissionFirstAsk: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getLocationPermissionAlreadyAsked sees the new value; the key string must
        // match the one used by the getter.
        MdlApplicationSupport.getMdlSharedPreferences().edit().putBoolean("MDL_LOCATION_PERMISSION_ALREADY_ASKED", locationPermissionFirstAsk).apply()
    }
}
