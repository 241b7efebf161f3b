/*
 * AccountCenter gives one user's account operations over many remote services and returns RxJava
 * types. The patient-detail request is built once in `init` and wrapped in a `DynamicCachedMaybe`.
 * Derived properties read that wrapper's `value`, while `getUpdatedAccountDetail` maps over
 * `init()`. Calls that change the patient or the family (`updateAccountDetail`,
 * `updateSpecificAccountDetail`, `addFamilyMember`, `registerDependent`) call `init()` again when
 * they succeed. The session restore type, the states list and the last credit card are kept in
 * fields. The stored card decides whether the next card save is an add or an update, so a card
 * read or save should come before it.
 */
package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.google.gson.JsonObject
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.toInitCaps
import com.raldafen.mdlcore.rx.java.DynamicCachedMaybe
import com.raldafen.models.api.MdlAppointmentResponse
import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails
import com.raldafen.models.api.MdlPatientProfileGetResponse
import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails
import com.raldafen.models.api.MdlUpdatePatientBody
import com.raldafen.models.api.PatientInfoUpdateRequest
import com.raldafen.models.api.appointments.MdlCancelAppointmentReason
import com.raldafen.models.api.labs.availabilities.MdlLabsAvailabilityResponse
import com.raldafen.models.api.labs.location.MdlLabLocation
import com.raldafen.models.api.sexassignedatbirth.SexesAssignedAtBirthResponse
import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlAffiliationServices
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlFamilyMembersServiceEligibleList
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlNewFamilyMemberInfo
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientRegistrationStatus
import com.raldafen.models.model.MdlProvider
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlRefreshTokenInfo
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyRequest
import com.raldafen.models.model.MdlTwoFactorAuthCodeVerifyResponse
import com.raldafen.models.model.MdlTwoFactorAuthRequestCodeResponse
import com.raldafen.models.model.MdlUsState
import com.raldafen.models.model.MdlUserSession
import com.raldafen.services.account.AccountService
import com.raldafen.services.account.AccountServiceV2
import com.raldafen.services.account.CreditCardService
import com.raldafen.services.account.FcmDeviceTokenService
import com.raldafen.services.account.HostedPciService
import com.raldafen.services.account.RefreshTokenService
import com.raldafen.services.account.SessionResumeService
import com.raldafen.services.affiliation.secure.AffiliationSecureService
import com.raldafen.services.authentication.DependentAuthenticationService
import com.raldafen.services.authentication.PasswordService
import com.raldafen.services.labs.MdlLabsService
import com.raldafen.services.patient.familymember.PatientFamilyMemberService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * `userId` is the default subject of most calls. `pIsImpersonating` and `pDefaultSupportNumber`
 * are used only to build the cached patient source in `init`.
 */
class AccountCenter(val userId: Int,
            private val patientFamilyMemberService: PatientFamilyMemberService,
            private val accountService: AccountService,
            private val accountServiceV2: AccountServiceV2,
            private val hostedPciService: HostedPciService,
            private val mdlLabsService: MdlLabsService,
            private val creditCardService: CreditCardService,
            private val sessionResumeService: SessionResumeService,
            private val passwordService: PasswordService,
            private val fcmDeviceTokenService: FcmDeviceTokenService,
            private val dependentAuthenticationService: DependentAuthenticationService,
            private val affiliationSecureService: AffiliationSecureService,
            private val refreshTokenService: RefreshTokenService,
            pIsImpersonating: Boolean,
            pDefaultSupportNumber: String) {

    /**
     * Stays null until a read or an update of the preference succeeds. After that,
     * `sessionRestorePreference` answers from this field without calling the service.
     */
    private var mCachedSessionRestoreType: MdlSessionRestoreType? = null
    /**
     * Assigned exactly once in `init`. Every property derived from account detail goes through
     * this wrapper.
     */
    private val mPatientDynamicCached: DynamicCachedMaybe<MdlPatient>
    /**
     * Set by every successful card get, add or update. Null makes `updateCreditCard` and
     * `updateCreditCardFromWebView` add a card; a non-null value makes them update.
     */
    private var mCreditCard: MdlCreditCard? = null
    /**
     * Declared `lateinit`, so `getStatesList` checks `isInitialized` before reading it. Reading it
     * unset would throw.
     */
    private lateinit var mStatesList: List<MdlUsState>


    init {
        // The support-number mapping is part of the cached source, so every patient the wrapper
        // emits has passed through that closure. The photo size is fixed at MEDIUM.
        mPatientDynamicCached = DynamicCachedMaybe.builder(accountServiceV2.getPatientAccountDetail(
                userId, MdlPhotoSizeQueryParam.MEDIUM, pIsImpersonating)
                .map(AccountCenterMPatientDynamicCachedClosure(pDefaultSupportNumber))).build()
    }

    /**
     * Reads the wrapper's `value` directly, without calling `init()` as `getUpdatedAccountDetail`
     * does.
     */
    fun getAccountDetail(): Maybe<MdlPatient> = mPatientDynamicCached.value

    // The Kotlin callers read the two account-detail calls as properties; the getters keep other JVM names.
    @get:JvmName("accountDetail")
    val accountDetail: Maybe<MdlPatient>
        get() = getAccountDetail()

    @get:JvmName("updatedAccountDetail")
    val updatedAccountDetail: Maybe<MdlPatient>
        get() = getUpdatedAccountDetail()

    /**
     * Also reads `value` directly rather than going through `init()`.
     */
    val hasUnReadMessages: Maybe<Boolean>
        get() = mPatientDynamicCached.value.map(AccountCenterHasUnReadMessagesClosure)

    val affiliationInfo: Maybe<Optional<MdlAffiliation>>
        get() = getAccountDetail().map(AccountCenterAffiliationInfoClosure)

    /**
     * `flatMapOptional` lets the closure return an Optional instead of a plain value.
     */
    val isPrimary: Maybe<Boolean>
        get() = getAccountDetail().flatMapOptional(AccountCenterIsPrimaryClosure)

    /**
     * Fills the card alert status only when it is absent and keeps a present one unchanged. For
     * example, an absent alert with a present `userStatus` of enum constant `X` becomes
     * `Optional.of("X")`. If `userStatus` is also absent, the alert stays absent.
     */
    fun getUpdatedAccountDetail(): Maybe<MdlPatient> = mPatientDynamicCached.init().map {
        if (!it.userCardAlertStatus.isPresent) return@map it.setCardAlertFromStatus()
        else return@map it
    }

    // Derives the card alert status from the name of the registration status.
    private fun MdlPatient.setCardAlertFromStatus(): MdlPatient {
        // `orNull()` turns the Guava Optional into a nullable value so the safe call on the next
        // line can be used.
        val userStatus: MdlPatientRegistrationStatus? = userStatus.orNull()
        val status = Optional.fromNullable(userStatus?.name)

        // `copy` builds a new patient; the instance this was called on is not changed.
        return copy(userCardAlertStatus = status)
    }

    // Kotlin callers read getFamilyMembers() as a property; the getter keeps another JVM name.
    val familyMembers: Maybe<List<MdlFamilyMember>> @JvmName("familyMembersValue") get() = getFamilyMembers()
    /**
     * Starts from the `init()` path and takes the member list out of the patient. It streams the
     * list through a filter, which receives this center, and a per-item map, then collects the
     * result back into a list. An empty list gives an empty list; an empty upstream Maybe
     * completes empty.
     */
    fun getFamilyMembers(): Maybe<List<MdlFamilyMember>> {
        return getUpdatedAccountDetail()
                .map(AccountCenterFamilyMembersClosure)
                .flatMapSingle {
                    Observable.fromIterable(it)
                            .filter(AccountCenterFamilyMembersClosure2x1(this))
                            .map(AccountCenterFamilyMembersClosure2x2)
                            .toList()
                }.toMaybe()
    }

    /**
     * Same path as `getFamilyMembers`, but the second closure returns the Single that produces the
     * list.
     */
    val familyMembersIncludingSelf: Maybe<List<MdlFamilyMember>>
        get() = getUpdatedAccountDetail()
                .map(AccountCenterFamilyMembersIncludingSelfClosure)
                .flatMapSingle(AccountCenterFamilyMembersIncludingSelfClosure2)
                .toMaybe()
    /**
     * A cached value is returned with `Maybe.just`, so no service call is made. Otherwise the
     * service result is cached on success. An empty result leaves the field null, so the next read
     * asks the service again.
     */
    val sessionRestorePreference: Maybe<MdlSessionRestoreType>
        get() = mCachedSessionRestoreType?.let {
            Maybe.just<MdlSessionRestoreType>(it) }
                ?: sessionResumeService.getSessionResumeConfiguration(userId)
                .flatMapOptional(AccountCenterSessionRestorePreferenceClosure)
                .doOnSuccess { restoreType -> mCachedSessionRestoreType = restoreType }

    // Kotlin callers read getStatesList() as a property; the getter keeps another JVM name.
    val statesList: Single<List<MdlUsState>> @JvmName("statesListValue") get() = getStatesList()
    /**
     * Cached only when the list is non-empty, so an empty response is fetched again on every call.
     */
    fun getStatesList(): Single<List<MdlUsState>> {
        if (::mStatesList.isInitialized && mStatesList.isNotEmpty()) {
            return Single.just(mStatesList)
        }
        return accountServiceV2.getAllStates()
                .map {
                    // Assigned inside `map`, so it runs only on a successful response. Each name
                    // goes through `toInitCaps`, and a null name stays null.
                    mStatesList = it.map { usState -> usState.copy(name = usState.name?.toInitCaps()) }
                    mStatesList
                }
    }

    fun getCancelReasonList(pAppointmentId: Int): Single<List<MdlCancelAppointmentReason>> {
        return accountServiceV2.getAppointmentCancelReasonsList(userId, pAppointmentId).map(AccountCenterGetCancelReasonListClosure)
    }

    /**
     * Each subscription calls the service. On success the card is stored in `mCreditCard`, which
     * later add-or-update decisions depend on.
     */
    val creditCard: Maybe<MdlCreditCard>
        get() = creditCardService.get(userId).doOnSuccess { mCreditCard = it }

    fun deleteCreditCard(): Completable = creditCardService.delete(userId)

    /**
     * Two Optional steps take a value out of the patient. That value is then sent to the service
     * as a string.
     */
    val affiliationServices: Maybe<MdlAffiliationServices>
        get() = getAccountDetail().flatMapOptional(AccountCenterAffiliationServicesClosure)
                .flatMapOptional(AccountCenterAffiliationServicesClosure2).flatMap { affiliationSecureService.getServices(it.toString()).toMaybe() }


    /**
     * The cache is refreshed only after the update completes. A failed update leaves the cache as
     * it was.
     */
    fun updateAccountDetail(pPatient: MdlPatient): Completable = accountServiceV2
            .updatePatientAccountDetail(userId, pPatient).doOnComplete { mPatientDynamicCached.init() }

    /**
     * Guava's `or` falls back to `userId` when the patient has no id.
     */
    fun updateSpecificAccountDetail(pPatient: MdlPatient): Completable = accountServiceV2
            .updatePatientAccountDetail(pPatient.id.or(userId), pPatient)
            .doOnComplete { mPatientDynamicCached.init() }

    fun saveProfilePicture(pMimeType: String, pImage: String, pProfilePictureExtension: String): Completable
            = accountService.updateProfilePicture(userId, pMimeType, pImage, pProfilePictureExtension)


    /**
     * Not cached, and the impersonation flag is not passed here, unlike in `init`.
     */
    fun getPatientInfo(patientId: Int): Maybe<MdlPatient> {
        return accountServiceV2.getPatientAccountDetail(patientId, MdlPhotoSizeQueryParam.MEDIUM)
    }

    /**
     * Reads the cached `value` rather than the `init()` path. The second closure uses `pId` to
     * choose the member.
     */
    fun getFamilyMember(pId: Int): Maybe<MdlFamilyMember> {
        return getAccountDetail()
                .map(AccountCenterGetFamilyMemberClosure)
                .flatMap(AccountCenterGetFamilyMemberClosure2(pId))

    }

    /**
     * `init()` runs only on success, so later account reads can include the new member.
     */
    fun addFamilyMember(pNewFamilyMemberInfo: MdlNewFamilyMemberInfo): Maybe<MdlFamilyMember>
            = patientFamilyMemberService.addFamilyMember(userId, pNewFamilyMemberInfo, MdlPhotoSizeQueryParam.MEDIUM)
            .doOnSuccess { mPatientDynamicCached.init() }

    fun registerDependent(pNewFamilyMemberInfo: MdlNewFamilyMemberInfo,
                          pEligibleMemberId: Int): Maybe<MdlFamilyMember>
            = patientFamilyMemberService.registerDependent(userId, pNewFamilyMemberInfo, pEligibleMemberId,
            MdlPhotoSizeQueryParam.MEDIUM).doOnSuccess { mPatientDynamicCached.init() }


    fun getEligibleMemberInfo(pEligibleMemberId: Int): Single<MdlEligibleMember>
            = patientFamilyMemberService.getEligibleMemberInfo(userId, pEligibleMemberId)


    /**
     * Uses `loggedInUserId` instead of `userId`. The service receives the user id first and the
     * physician type second.
     */
    fun getFamilyMembersServiceEligibility(pPhysicianTypeId: Int, loggedInUserId: Int): Maybe<MdlFamilyMembersServiceEligibleList>
            = patientFamilyMemberService.getFamilyMembersServiceEligibility(loggedInUserId, pPhysicianTypeId)

    /**
     * On success the cache is updated too, so the next `sessionRestorePreference` read skips the
     * network.
     */
    fun updateSessionRestorePreference(pSessionRestoreType: MdlSessionRestoreType):
            Maybe<MdlSessionRestoreType> = sessionResumeService.updateSessionResumeConfiguration(userId, pSessionRestoreType)
            .flatMapOptional(AccountCenterUpdateSessionRestorePreferenceClosure)
            .doOnSuccess { restoreType -> mCachedSessionRestoreType = restoreType }

    fun resendConfirmationEmail(): Completable = accountService.resendConfirmationEmail(userId)

    /**
     * The same service call as `resendConfirmationEmail`, but for any user id instead of this
     * center's user.
     */
    fun resendConfirmationEmailForSpecificUser(pUserId: Int): Completable = accountService.resendConfirmationEmail(pUserId)

    fun saveNewPassword(pCurrentPassword: String,
                        pNewPassword: String, pNewPasswordConfirmation: String): Completable
            = passwordService.updatePassword(userId, pCurrentPassword, pNewPassword,
            pNewPasswordConfirmation)

    fun updateFamilyMemberEmail(familyMemberId: Int, pUpdateBody: MdlUpdatePatientBody): Single<JsonObject>
            = accountServiceV2.updateFamilyMemberEmail(familyMemberId, pUpdateBody)


    /**
     * `true` grants access and `false` removes it. In both cases `userId` is the first argument
     * and `pAdultId` the second.
     */
    fun authorizeDeauthorizeFamilymembers(authorizeUser: Boolean, pAdultId: Int): Completable {
        return if (authorizeUser) {
            accountServiceV2.grantAccessAuthorization(userId, pAdultId)
        } else {
            accountServiceV2.removeAccessAuthorization(userId, pAdultId)
        }
    }

    @Deprecated("Use @getAllowedPhysicians()")
    fun getPreviousProviders(pPage: Int, pPageSize: Int): Single<List<MdlProvider>> =
            accountService.getPreviousProviders(userId, MdlPhotoSizeQueryParam.MEDIUM, pPage, pPageSize).map<List<MdlProvider>> { it }


    fun signInDependent(pId: Int): Single<MdlUserSession> = dependentAuthenticationService.signIn(pId)


    fun updateCreditCard(pCreditCard: MdlCreditCard): Maybe<MdlCreditCard> {

        // These checks throw IllegalStateException before any network call. They test the card
        // data, then the card number, then the CVV.
        check(pCreditCard.creditCardData.isPresent) { "CardData must not be Null!!!" }

        check(pCreditCard.creditCardData.get().cardNumber.isPresent) { "CardNumber must " +
                "not be Null!!!" }

        check(pCreditCard.creditCardData.get().cvv.isPresent) { "Cvv must not be Null!!!" }

        val cardNumber = pCreditCard.creditCardData.get().cardNumber.get()

        val cvv = pCreditCard.creditCardData.get().cvv.get()

        // Only the card number and CVV go to tokenization. The closure combines that result with
        // the caller's card. Whether to add or update is decided from `mCreditCard` after
        // tokenization succeeds, and the saved card is stored afterwards.
        return hostedPciService.tokenizeCreditCard(cardNumber, cvv)
                .map(AccountCenterUpdateCreditCardClosure4(pCreditCard))
                .flatMapMaybe {
                    return@flatMapMaybe if (mCreditCard == null) creditCardService.add(userId, it) else
                        creditCardService.update(userId, it)
                }
                .doOnSuccess { mCreditCard = it }
    }

    /**
     * The optional filters default to empty strings. The service takes the zip code first and the
     * lab name second. Errors are handled by the third closure.
     */
    fun searchLabs(pLabName: String = "", zipCode: String, city: String = "",
                   stateAbbrev: String = ""): Single<List<MdlLabLocation>> {

        return mdlLabsService.getLabsLocation(zipCode, pLabName, city, stateAbbrev)
                .map(AccountCenterSearchLabsClosure)
                .map(AccountCenterSearchLabsClosure2)
                .onErrorResumeNext(AccountCenterSearchLabsClosure3)
    }

    fun getLabAvailability(locationId: Int, lab: String, stateAbbrev: String, locationCode: String =
                           "", date: String = "", endDate: String? = null):
            Observable<MdlLabsAvailabilityResponse> {
        // Passes every argument through unchanged; `endDate` may be null.
        return mdlLabsService.getLabAvailability(locationId, lab, stateAbbrev, locationCode, date, endDate)
    }


    fun createAppointment(requestMdlLab: MdlLabAppointmentRequest): Single<MdlAppointmentResponse> {
        // `copy` sets `patientId` to the current user whatever the caller set. The caller's
        // request object is left unchanged.
        val request = requestMdlLab.copy(patientId = userId)
        return mdlLabsService.createAppointment(request)
    }


    // Kotlin callers read getStrandedLabAppointmentForCurrentUser() as a property; the getter keeps another JVM name.
    val strandedLabAppointmentForCurrentUser: Single<MdlPatientLabAppointmentResponseDetails> @JvmName("strandedLabAppointmentForCurrentUserValue") get() = getStrandedLabAppointmentForCurrentUser()
    fun getStrandedLabAppointmentForCurrentUser(): Single<MdlPatientLabAppointmentResponseDetails> {
        return mdlLabsService.getStrandedLabAppointmentForUser(userId)
    }

    fun rescheduleLabAppointment(request: MdlRescheduleLabAppointmentRequest):
            Single<MdlPatientRescheduleLabAppointmentResponseDetails> {

        // Unlike `createAppointment`, this changes the caller's request object in place.
        request.patientId = userId

        return mdlLabsService.rescheduleAppointment(request)
    }


    /**
     * Uses the same add-or-update rule as `updateCreditCard`, but sends the given card without
     * tokenizing it or checking its fields.
     */
    fun updateCreditCardFromWebView(pCreditCard: MdlCreditCard): Maybe<MdlCreditCard> {
        return if (mCreditCard == null) creditCardService.add(userId, pCreditCard)
                .doOnSuccess { mCreditCard = it }
        else creditCardService.update(userId, pCreditCard)
                .doOnSuccess { mCreditCard = it }
    }

    fun registerFcmDeviceToken(pFcmDeviceToken: String): Completable =
            fcmDeviceTokenService.register(pFcmDeviceToken, userId)

    fun refreshToken(pToken: String, pRefreshTokenInfo: MdlRefreshTokenInfo): Single<MdlUserSession> =
        refreshTokenService.refreshToken(pToken, pRefreshTokenInfo)

    /**
     * The `userId` parameter hides the property, so the caller's id is used, not this center's.
     * The same holds for `removeAccessAuthorization`.
     */
    fun grantAccessAuthorization(userId: Int, idToGrantAccessTo: Int): Completable =
        accountServiceV2.grantAccessAuthorization(userId, idToGrantAccessTo)

    fun removeAccessAuthorization(userId: Int, idToRemoveAccess: Int): Completable =
        accountServiceV2.removeAccessAuthorization(userId, idToRemoveAccess)

    fun requestTwoFactorAuthCode(method: String): Single<MdlTwoFactorAuthRequestCodeResponse> =
        accountServiceV2.requestTwoFactorAuthCode(method)

    fun resendTwoFactorAuthCode(codeId: Int): Single<MdlTwoFactorAuthRequestCodeResponse> =
        accountServiceV2.resendTwoFactorAuthCode(codeId)

    fun verifyTwoFactorAuthCode(codeId: Int, request: MdlTwoFactorAuthCodeVerifyRequest): Single<MdlTwoFactorAuthCodeVerifyResponse> =
        accountServiceV2.verifyTwoFactorAuthCode(codeId, request)

    /**
     * If the account detail is empty, or the first closure filters it out, the result is
     * `Optional.absent()` instead of an empty Maybe.
     */
    fun getReservationFee(providerType: MdlProviderType): Single<Optional<Double>> {
        return affiliationInfo
                .filter(AccountCenterGetReservationFeeClosure)
                .map(AccountCenterGetReservationFeeClosure2)
                .map(AccountCenterGetReservationFeeClosure3(providerType))
                .toSingle(Optional.absent())
    }

    // Kotlin callers read getSexAssignedAtBirthList() as a property; the getter keeps another JVM name.
    val sexAssignedAtBirthList: Single<SexesAssignedAtBirthResponse> @JvmName("sexAssignedAtBirthListValue") get() = getSexAssignedAtBirthList()
    fun getSexAssignedAtBirthList(): Single<SexesAssignedAtBirthResponse>
        = accountServiceV2.getSexAssignedAtBirthList()

    fun updatePatientPersonalInfo(patientId: Int, patientInfoUpdateRequest: PatientInfoUpdateRequest): Single<MdlPatientProfileGetResponse>
            = accountServiceV2.updatePatientPersonalInfo(patientId, patientInfoUpdateRequest)

    fun getReservationFeeCutoffMinutes(providerType: MdlProviderType): Single<Int> {
        // `Single.just` evaluates its argument at once. The environment is therefore read from
        // cache when this method is called, not when the result is subscribed.
        return Single.just(MdlApplicationSupport.getActiveApiEnvironmentFromCache())
                .map(AccountCenterGetReservationFeeCutoffMinutesClosure(providerType))
                .map(AccountCenterGetReservationFeeCutoffMinutesClosure2)
    }
}
