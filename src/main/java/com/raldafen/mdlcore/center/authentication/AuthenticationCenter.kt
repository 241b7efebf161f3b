package com.raldafen.mdlcore.center.authentication

import android.app.Activity
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.signin.two_factor_auth.MdlTwoFactorAuthActivity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceService
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.AuthenticationData
import com.raldafen.models.model.MdlAccountExistenceResponse
import com.raldafen.models.model.MdlApiTokenRequest
import com.raldafen.models.model.MdlApiTokenResponse
import com.raldafen.models.model.MdlCheckAppVersionCompatibilityResponse
import com.raldafen.models.model.MdlSignIn
import com.raldafen.models.model.MdlSystemSettings
import com.raldafen.models.model.MdlTwoFactorAuth
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.authentication.AuthenticationService
import com.raldafen.services.authentication.CheckAppVersionService
import com.raldafen.services.serversystemsettings.SystemSettingsService
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Signs the user in and out, keeps what sign-in remembers between launches, and routes the launch
 * to sign-in, the returning-user screen, two factor authentication or the launch target.
 */
class AuthenticationCenter(
    private val mApiEnvironmentService: MdlApiEnvironmentService,
    private val mAuthenticationService: AuthenticationService,
    internal val mPreferenceService: AuthenticationPreferenceService,
    private val mApplicationPreferenceService: MdlApplicationPreferenceService,
    private val mCheckAppVersionService: CheckAppVersionService,
    private val mSystemSettingsService: SystemSettingsService,
    internal val mAppVersionName: String,
    internal val analyticsEventTracker: AnalyticsEventTracker
) {
    /**
     * Where the launch goes once the user is signed in; set by the launcher from its deep link.
     */
    var launchTarget: MdlLaunchTarget = MdlLaunchTarget.RaldaFenDashboard()

    //********************************************************************************************
    // Routing
    //********************************************************************************************

    /**
     * Routes a launch: a live authenticated session goes on to the launch target, a remembered
     * user with biometric sign-in to the returning-user screen, anyone else to sign-in.
     */
    fun startActivityLaunchActivity(launchDelegate: MdlRodeoLaunchDelegate, addSignedOutFlag: Boolean) {
        val session = MdlApplicationSupport.getSessionCenter().authenticatedSession
        val username = retrieveDefaultUsername()
        when {
            session != null && !session.userSession.isExpired -> startActivityLaunchTarget(launchDelegate)
            username.isNotEmpty() && retrieveIsBiometricAuthenticationEnabled() ->
                launchDelegate.startActivitySignInReturningUser(pUsername = username, pSignedOut = addSignedOutFlag)
            else -> launchDelegate.startActivitySignIn(pUsername = username)
        }
    }

    /**
     * After a sign-in whose session still asks for verification, two factor authentication comes
     * first (unless this is the two factor screen, whose code was just verified); otherwise the
     * launch target starts and the default one takes its place.
     */
    @JvmOverloads
    fun startActivityLaunchTarget(
        launchDelegate: MdlRodeoLaunchDelegate,
        pSignedIn: Boolean = false,
        pIsResumeSessionUser: Boolean = false
    ) {
        val twoFactorAuth: MdlTwoFactorAuth? = MdlApplicationSupport.getSessionCenter()
            .authenticatedSession?.userSession?.twoFactorAuth?.orNull()
        if (pSignedIn && twoFactorAuth?.isVerificationRequired == true && launchDelegate.activity !is MdlTwoFactorAuthActivity) {
            launchDelegate.startActivityChooseMethodFor2FA(twoFactorAuth, pIsResumeSessionUser)
        } else {
            val target = launchTarget
            launchTarget = MdlLaunchTarget.RaldaFenDashboard()
            target.launch(launchDelegate)
            launchDelegate.finishActivity()
        }
    }

    /** A timed-out session is restored on the resume-session screen, for the remembered user. */
    fun startActivityResumeSession(launchDelegate: MdlRodeoLaunchDelegate, pSessionRestoreType: MdlSessionRestoreType) {
        launchDelegate.startResumeSession(pSessionRestoreType, retrieveDefaultUsername())
    }

    fun signOut(activity: Activity) {
        signOut(MdlRodeoLaunchDelegate(activity, null))
    }

    /**
     * Drops the sessions and the two factor token, then routes the launch again as signed out.
     */
    fun signOut(launchDelegate: MdlRodeoLaunchDelegate) {
        mAuthenticationService.signOut()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mPreferenceService.twoFactorAuthJwtToken = null
                MdlApplicationSupport.reset()
                MdlApplicationSupport.getAuthenticationCenter()
                    .startActivityLaunchActivity(launchDelegate, addSignedOutFlag = true)
            }, {
                LogUtil.e(this, it.message, it)
                mPreferenceService.twoFactorAuthJwtToken = null
                MdlApplicationSupport.reset()
                MdlApplicationSupport.getAuthenticationCenter()
                    .startActivityLaunchActivity(launchDelegate, addSignedOutFlag = true)
            })
    }

    /**
     * Leaves the app and forgets the sessions.
     */
    fun quitApplication(launchDelegate: MdlRodeoLaunchDelegate) {
        MdlApplicationSupport.reset()
        launchDelegate.quitApplication()
    }

    /**
     * Leaves the app where it can't go on (no network, no services), keeping what it holds.
     */
    fun tempQuitApplication(launchDelegate: MdlRodeoLaunchDelegate) {
        launchDelegate.quitApplication()
    }

    //********************************************************************************************
    // Sign-in
    //********************************************************************************************

    /**
     * Signs a patient in: the session is built against the environment refreshed from the system
     * settings, then the after-sign-in steps run and the username is remembered.
     */
    fun signIn(username: String, password: String): Maybe<MdlUserSession> =
        mAuthenticationService
            .signIn(MdlSignIn.with(username, password, mAppVersionName), mApiEnvironmentService.active)
            .flatMap(AuthenticationCenterSignInClosure)
            .toMaybe()
            .flatMap(AuthenticationCenterDoAfterSignInClosure1x1(this))
            .map(AuthenticationCenterDoAfterSignInClosure1x2(this))
            .doOnSuccess(AuthenticationCenterDoAfterSignInClosure1x3)
            .doOnSuccess(AuthenticationCenterDoAfterSignInClosure1x4)
            .doOnSuccess(AuthenticationCenterDoAfterSignInClosure1x5(this))
            .flatMap(AuthenticationCenterDoAfterSignInClosure1x6(this))
            .doOnSuccess {
                mPreferenceService.defaultUsername = username
                mPreferenceService.currentUsername = username
                mPreferenceService.savedPassword = password
            }

    /**
     * True when the user and password sign in; a refused password fails, as does a user who is no
     * patient. With pStartSession false the credentials are only checked and the session stays.
     */
    @JvmOverloads
    fun verifyPassword(pUser: String, pPassword: String, pStartSession: Boolean = true): Maybe<Boolean> =
        if (pStartSession) {
            signIn(pUser, pPassword).map(AuthenticationCenterVerifyPasswordSignMaybeClosure)
        } else {
            mAuthenticationService
                .signIn(MdlSignIn.with(pUser, pPassword, mAppVersionName), mApiEnvironmentService.active)
                .flatMap(AuthenticationCenterSignInClosure)
                .map(AuthenticationCenterVerifyPasswordSignMaybeClosure)
                .flatMap(AuthenticationCenterVerifyPasswordClosure)
                .toMaybe()
        }

    /**
     * Signs the user in again and tells whether the new session asks for two factor verification.
     */
    fun verifyUserIdAndPassword(pUser: String, pPassword: String): Maybe<Pair<Boolean, MdlTwoFactorAuth?>> =
        signIn(pUser, pPassword).map { session ->
            AuthenticationCenterVerifyUserIdAndPasswordSignMaybeClosure(session) to session.twoFactorAuth.orNull()
        }

    fun checkAppVersionCompatibility(pVersionCode: Int): Single<MdlCheckAppVersionCompatibilityResponse> =
        mCheckAppVersionService.checkAppVersionCompatibility(pVersionCode, OS)

    /**
     * Fills the active environment with the server's system settings and keeps it as the active
     * one, in this center's environment service and in the application's, on which the
     * dependents' sessions are built (each service caches its own).
     */
    fun updateEnvironmentWithSystemSettings(): Single<MdlApiEnvironment> =
        mApiEnvironmentService.active
            .zipWith(mSystemSettingsService.get()) { environment, systemSettings ->
                withSystemSettings(environment, systemSettings)
            }
            .flatMap { mApiEnvironmentService.saveActive(it) }
            .flatMap { MdlApplicationSupport.getApiEnvironmentService().saveActive(it) }

    private fun withSystemSettings(environment: MdlApiEnvironment, settings: MdlSystemSettings): MdlApiEnvironment {
        val builder = environment.toBuilder()
        settings.getSimpleValue(MdlSystemSettings.PATIENT_PORTAL_URL)?.let { builder.patientPortalUrl(it) }
        settings.getSimpleValue(MdlSystemSettings.ASYNC_URGENT_CARE_BASE_URL)?.let { builder.asyncUrgentCareBaseUrl(it) }
        settings.getSimpleValue(MdlSystemSettings.MEDMO_CUSTOMER_SERVICE_PHONE)?.let { builder.medmoCustomerServicePhone(it) }
        settings.getSimpleValue(MdlSystemSettings.WEBRTC_SESSION_PREFIX)?.let { builder.environmentPrefix(it) }
        settings.getSimpleValue(MdlSystemSettings.PUB_NUB_SOCKET_PUBLISH_KEY)?.let { builder.pubNubPublishKey(it) }
        settings.getSimpleValue(MdlSystemSettings.PUB_NUB_SOCKET_SUBSCRIBE_KEY)?.let { builder.pubNubSubscribeKey(it) }
        settings.getSimpleValue(MdlSystemSettings.BH_RECURRING_APPOINTMENTS_AUTH_PAYMENT_TIME)?.toIntOrNull()
            ?.let { builder.bhRecurringAppointmentsAuthPaymentTime(it) }
        settings.getSimpleValue(MdlSystemSettings.ROUTINE_CARE_RESERVATION_FEE_CUTOFF_MINUTES)?.toIntOrNull()
            ?.let { builder.routineCareReservationFeeCutoffMinutes(it) }
        settings.getSimpleValue(MdlSystemSettings.ANNUAL_WELLNESS_RESERVATION_FEE_CUTOFF_MINUTES)?.toIntOrNull()
            ?.let { builder.annualWellnessReservationFeeCutoffMinutes(it) }
        if (settings.getSimpleValue(MdlSystemSettings.UC_NEW_MED_REFILL_PHOTO_UPLOAD_ANDROID_ENABLED) != null) {
            builder.ucNewMedRefillPhotoUploadAndroidEnabled(
                settings.getBoolean(MdlSystemSettings.UC_NEW_MED_REFILL_PHOTO_UPLOAD_ANDROID_ENABLED))
        }
        return builder.build()
    }

    //********************************************************************************************
    // Account recovery
    //********************************************************************************************

    fun recoverUsername(pEmail: String): Single<String> = mAuthenticationService.recoverUsername(pEmail)

    fun recoverPassword(pEmailOrUsername: String): Single<String> =
        mAuthenticationService.recoverPassword(pEmailOrUsername)

    /**
     * The environment's api user and password, which the api token is requested with.
     */
    fun retrieveUsernamePassword(): Single<Pair<String, String>> =
        mApiEnvironmentService.usernamePassword.map { (it.first ?: "") to (it.second ?: "") }

    fun requestApiToken(username: String, password: String): Single<MdlApiTokenResponse> =
        mAuthenticationService.requestApiToken(MdlApiTokenRequest(AuthenticationData(username, password)))

    fun requestAccountExistence(token: String, usernameOrEmail: String): Single<MdlAccountExistenceResponse> =
        mAuthenticationService.requestAccountExistence(token, usernameOrEmail)

    fun retrieveAsyncUrl(): Single<String> = mApiEnvironmentService.asyncUrl

    //********************************************************************************************
    // What sign-in remembers
    //********************************************************************************************

    /**
     * The username of the last sign-in, empty when none is kept.
     */
    fun retrieveDefaultUsername(): String = mPreferenceService.defaultUsername ?: ""

    fun retrieveDefaultUsernameMaybe(): Maybe<String> = Maybe.fromCallable { mPreferenceService.defaultUsername }

    fun retrieveCurrentUsername(): Maybe<String> = Maybe.fromCallable { mPreferenceService.currentUsername }

    fun setCurrentUsername(pUsername: String) {
        mPreferenceService.currentUsername = pUsername
    }

    fun saveDefaultUserFirstName(pFirstName: String) {
        mPreferenceService.defaultUserFirstName = pFirstName
    }

    fun retrieveDefaultUserFirstName(): Maybe<String> = Maybe.fromCallable { mPreferenceService.defaultUserFirstName }

    fun retrieveSavedPassword(): Maybe<String> = Maybe.fromCallable { mPreferenceService.savedPassword }

    fun retrieveIsBiometricAuthenticationEnabled(): Boolean = mPreferenceService.isBiometricAuthenticationEnabled

    fun enableBiometricAuthentication(pEnable: Boolean) {
        mPreferenceService.isBiometricAuthenticationEnabled = pEnable
    }

    /**
     * Kept for the authentication service headers when the user asked to be remembered after two
     * factor verification.
     */
    fun saveJwtToken(pJwt: String?) {
        mPreferenceService.twoFactorAuthJwtToken = pJwt
    }

    /**
     * Asks the device's credential store for a saved password; a failure is handed on with the
     * request code that its handler tells apart.
     */
    fun retrieveStoredSmartLockCredentials(
        onCredentialRetrieved: (Credential) -> Unit,
        resolveResult: (ResolvableApiException, Int, CredentialsClient) -> Unit
    ) {
        val credentialsClient = Credentials.getClient(MdlApplicationSupport.getApplication())
        val request = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
        credentialsClient.request(request).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.credential?.let(onCredentialRetrieved)
            } else {
                val exception = task.exception as? ApiException ?: return@addOnCompleteListener
                val requestCode = when (exception.statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED -> 5001
                    CommonStatusCodes.SIGN_IN_REQUIRED -> 5002
                    CommonStatusCodes.API_NOT_CONNECTED -> 5005
                    CommonStatusCodes.INTERNAL_ERROR -> 5006
                    else -> 5003
                }
                resolveResult(exception as? ResolvableApiException ?: ResolvableApiException(exception.status),
                    requestCode, credentialsClient)
            }
        }
    }

    companion object {
        private const val OS = "android"
    }
}
