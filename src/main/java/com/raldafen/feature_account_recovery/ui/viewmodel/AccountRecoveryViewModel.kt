/*
 * Drives an account recovery screen where the user proves identity with an emailed or texted code
 * and is then sent on to change the password. initUiState fetches an API token with the
 * environment's credentials and passes it through two further result steps, while processUiAction
 * hands each UI action to a block on the IO dispatcher. The shared mutable fields token,
 * authCodeId and userId must all be set before sendNewCode or onVerify will do anything. Progress,
 * errors and contact details reach the UI through one state flow, and analytics events are tagged
 * with a single fixed screen state.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialEventValues
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialStateNameValues
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.core_models.extensions.flatMapLatestResult
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.sdk.nav.AccountRecoveryDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_account_recovery.domain.usecase.GetAccountExistenceUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetApiTokenUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase
import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiAction
import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiState
import com.raldafen.mdliveui.nav.MdlNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * Takes every dependency through its constructor so that provideFactory can build it with
 * saved-state support.
 */
class AccountRecoveryViewModel constructor(
    internal val username: String,
    private val navigator: MdlNavigator,
    private val environment: MdlEnvironment,
    internal val getAuthenticationCodeUseCase: GetAuthenticationCodeUseCase,
    internal val getAccountExistenceUseCase: GetAccountExistenceUseCase,
    private val getApiTokenUseCase: GetApiTokenUseCase,
    private val getSessionWithAuthCodeUseCase: GetSessionWithAuthCodeUseCase,
    private val analyticsEventTracker: AnalyticsEventTracker
) : ViewModel() {

    // account details
    internal var authCodeId: String? = null
    /**
     * sendNewCode replaces this and authCodeId whenever a code request succeeds, so onVerify
     * always uses the latest code's identifiers.
     */
    internal var userId: Int? = null
    /**
     * An empty string means no token has been obtained yet, and both sendNewCode and onVerify
     * return early while it is empty.
     */
    internal var token = ""

    /**
     * Only this class writes the state, and the UI reads it through the read-only uiState view.
     */
    internal val _uiState = MutableStateFlow(AccountRecoveryUiState())
    val uiState = _uiState.asStateFlow()


    /**
     * This one screen state goes with every tracked event, so attempt, resend and success events
     * all report the same screen.
     */
    private val analyticsScreen =
        AnalyticsScreenState(
            stateName = RecoverCredentialStateNameValues.FORGOT_USERNAME_AUTHENTICATE,
            screenName = RecoverCredentialScreenNameValues.FORGOT_USERNAME_AUTHENTICATE,
            pageSection = PageSection.ACCESS,
            authStatus = AuthStatus.UNAUTHENTICATED,
            pageType = PageType.ACCOUNT_RECOVERY
        )

    /**
     * Runs on the IO dispatcher, so the caller returns at once and the results arrive only through
     * uiState.
     */
    fun initUiState() {
        viewModelScope.launch(Dispatchers.IO) {
            // If either credential is missing, the flow shows an error and never calls the token
            // use case.
            if (environment.apiUsername == null || environment.apiPassword == null) {
                _uiState.updateAndGet {
                    it.copy(
                        isLoading = false,
                        serviceErrorMessage = "Missing values"
                    )
                }

                return@launch
            }

            try {
                // The token result feeds the first step given to flatMapLatestResult, and that
                // step's result feeds the second. collectLatest cancels the handling of an older
                // emission as soon as a newer one arrives.
                getApiTokenUseCase(
                    environment.apiUsername!!,
                    environment.apiPassword!!
                ).flatMapLatestResult(
                    AccountRecoveryViewModelInitUiStateClosure1x2(this@AccountRecoveryViewModel)
                ).flatMapLatestResult(
                    AccountRecoveryViewModelInitUiStateClosure1x3(this@AccountRecoveryViewModel)
                ).collectLatest(
                    AccountRecoveryViewModelInitUiStateClosure1x4(this@AccountRecoveryViewModel)
                )
            } catch (e: Exception) {
                // Any exception from the chain or its collector is logged under the class's simple
                // name, and loading is then ended as a failure.
                Log.e(AccountRecoveryViewModel::class.simpleName, e.message, e)
                _uiState.updateAndGet {
                    it.copy(
                        isLoading = false,
                        serviceCallSuccess = false,
                        serviceErrorMessage = e.message
                    )
                }
            }
        }

    }

    /**
     * Each call launches its own coroutine, so actions sent in quick succession can run at the
     * same time.
     */
    fun processUiAction(uiAction: AccountRecoveryUiAction) {

        viewModelScope.launch(
            Dispatchers.IO,
            block = AccountRecoveryViewModelProcessUiActionClosure(uiAction, this)
        )
    }

    /**
     * Checks the typed authCode against the stored token, authCodeId and userId, then moves to the
     * change-password screen if a session token comes back.
     */
    internal suspend fun onVerify(authCode: String, uiComponentText: String? = null) {

        // The attempt is tracked before the prerequisites are checked, so an attempt is counted
        // even when the method returns without a network call.
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                name = RecoverCredentialEventValues.FORGOT_USERNAME_AUTHENTICATE_VERIFY_ATTEMPT,
                text = uiComponentText,
                eventCounter = EventCounter.CLICK
            ),
            analyticsScreen
        )


        // Copying the mutable fields into locals lets the null checks smart-cast them, and the
        // call uses the same values that were checked.
        val (tempToken, tempAuthCode, tempUsername) = Triple(token, authCodeId, userId)
        // Returns silently, leaving uiState unchanged, if any identifier is still missing.
        if (tempToken.isEmpty() ||
            tempAuthCode == null ||
            tempUsername == null
        ) {
            return
        }

        getSessionWithAuthCodeUseCase(
            tempToken,
            tempAuthCode,
            authCode,
            tempUsername,
            isLockedUser = true
        ).collectLatest { fdsSession ->
            if (fdsSession is FetchDataStatus.IsLoading) {
                // Entering loading clears the previous success flag and error, so the UI never
                // shows a stale result during a new request.
                _uiState.update { it.copy(isLoading = true, serviceCallSuccess = null, serviceErrorMessage = null) }
            } else if (fdsSession is FetchDataStatus.Error) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        serviceCallSuccess = false,
                        serviceErrorMessage = fdsSession.error.message
                    )
                }
            } else if (fdsSession is FetchDataStatus.Success) {
                analyticsEventTracker.trackEvent(
                    AnalyticsEvent(
                        name = RecoverCredentialEventValues.FORGOT_USERNAME_AUTHENTICATE_VERIFY_SUCCESS,
                        text = uiComponentText,
                        eventCounter = EventCounter.CLICK
                    ),
                    analyticsScreen
                )

                // Loading is cleared even when no token is found below. In that case the screen
                // stays where it is and shows no error.
                _uiState.update { it.copy(isLoading = false) }
                val session = fdsSession.expectedData.sessionItem
                // Navigation happens only if session, user and token are all non-null. The
                // constructor's username goes with the session token to ChangePassword.
                session?.user?.token?.let {
                    navigateTo(
                        AccountRecoveryDestination.ChangePassword(
                            username,
                            it
                        )
                    )
                }
            }
        }

    }

    /**
     * Requests a fresh code by the given method and stores the identifiers returned with it for
     * onVerify.
     */
    internal suspend fun sendNewCode(method: AccountRecoveryMethod) {

        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                name = RecoverCredentialEventValues.FORGOT_USERNAME_AUTHENTICATE_RESEND,
                text = "Submit",
                eventCounter = EventCounter.CLICK
            ),
            analyticsScreen
        )


        // These locals shadow the properties of the same names, which is why the success branch
        // has to write this.userId.
        val (token, userId) = Pair(token, userId)
        if (token.isEmpty() || userId == null) {
            return
        }

        getAuthenticationCodeUseCase(
            token,
            userId,
            method
        ).collectLatest { fdsPartialAccountRecoveryDetails ->

            _uiState.updateAndGet {
                // The status picks the new state: loading clears old results, an error records its
                // message, and success fills in the contact details.
                if (fdsPartialAccountRecoveryDetails is FetchDataStatus.IsLoading) {
                    it.copy(
                        isLoading = true,
                        serviceCallSuccess = null,
                        serviceErrorMessage = null
                    )
                } else if (fdsPartialAccountRecoveryDetails is FetchDataStatus.Error) {
                    it.copy(
                        isLoading = false,
                        serviceCallSuccess = false,
                        serviceErrorMessage = fdsPartialAccountRecoveryDetails.error.message
                    )
                } else if (fdsPartialAccountRecoveryDetails is FetchDataStatus.Success) {
                    val partialAccountDetails = fdsPartialAccountRecoveryDetails.expectedData

                    // Storing these lets a later onVerify pair the user's code with this request.
                    authCodeId = partialAccountDetails.authCodeId
                    // The explicit this is needed because the local userId above shadows the
                    // property.
                    this.userId = partialAccountDetails.userId

                    // recoveryMethod records which method the user chose, so the UI can tell where
                    // the code was sent.
                    it.copy(
                        isLoading = false,
                        userPhone = partialAccountDetails.userPhone,
                        userEmail = partialAccountDetails.userEmail,
                        serviceCallSuccess = true,
                        serviceErrorMessage = null,
                        recoveryMethod = method
                    )
                } else {
                    // Any other status type throws, which ends collection and propagates the
                    // exception out of sendNewCode.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Switches to the Main dispatcher for the navigator call and returns the launched Job.
     */
    private fun navigateTo(destination: MdlDestination) =
        viewModelScope.launch(Dispatchers.Main) { navigator.navigateTo(destination) }

    companion object {
        /**
         * Returns a saved-state factory that carries all the dependencies. defaultArgs defaults to
         * null when the caller has no starting arguments.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            navigator: MdlNavigator,
            environment: MdlEnvironment,
            getAuthenticationCodeUseCase: GetAuthenticationCodeUseCase,
            getAccountExistenceUseCase: GetAccountExistenceUseCase,
            getApiTokenUseCase: GetApiTokenUseCase,
            getSessionWithAuthCodeUseCase: GetSessionWithAuthCodeUseCase,
            analyticsEventTracker: AnalyticsEventTracker
        ): AbstractSavedStateViewModelFactory =
            AccountRecoveryViewModelCompanionProvideFactoryClosure(
                owner,
                defaultArgs,
                navigator,
                environment,
                getAuthenticationCodeUseCase,
                getAccountExistenceUseCase,
                getApiTokenUseCase,
                getSessionWithAuthCodeUseCase,
                analyticsEventTracker
            )
    }
}
