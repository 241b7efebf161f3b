/*
 * Drives a password recovery screen: it requests an authentication code for a user, publishes the
 * outcome through a state flow, verifies the code the user enters, and moves on to changing the
 * password once verification returns a session token. initUiState must succeed first, because
 * onVerify and sendNewCode read authCodeId and userId from the state it fills. All three service
 * calls map the same loading, error and success statuses onto copies of one immutable state
 * object. A companion factory builds the view model from default arguments.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialStateNameValues
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.core_models.sdk.nav.AccountRecoveryDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiAction
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiState
import com.raldafen.mdliveui.nav.MdlNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor userId is used only by initUiState, while later calls use the userId returned by
 * the service and kept in state. The token is passed to every service request, and username is
 * used only for the change-password destination.
 */
class PasswordRecoveryViewModel(
    private val username: String,
    private val userId: Int,
    private val token: String,
    private val navigator: MdlNavigator,
    private val getAuthenticationCodeUseCase: GetAuthenticationCodeUseCase,
    private val getSessionWithAuthCodeUseCase: GetSessionWithAuthCodeUseCase,
    internal val analyticsEventTracker: AnalyticsEventTracker
) : ViewModel() {

    /**
     * Every write goes through update, which reapplies its lambda until it sets a value from the
     * latest state, so emissions from overlapping calls do not overwrite each other's fields.
     */
    internal val _uiState: MutableStateFlow<PasswordRecoveryUiState> =
        MutableStateFlow(PasswordRecoveryUiState())
    val uiState: StateFlow<PasswordRecoveryUiState> = _uiState.asStateFlow()

    /**
     * Fixed analytics descriptor that marks this screen as an unauthenticated account recovery
     * step.
     */
    internal val analyticsScreen = AnalyticsScreenState(
        stateName = RecoverCredentialStateNameValues.FORGOT_PASSWORD_AUTHENTICATE,
        screenName = RecoverCredentialScreenNameValues.FORGOT_PASSWORD_AUTHENTICATE,
        pageSection = PageSection.ACCESS,
        authStatus = AuthStatus.UNAUTHENTICATED,
        pageType = PageType.ACCOUNT_RECOVERY
    )

    fun initUiState() {
        // Runs on the IO dispatcher in viewModelScope, so the request is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The first code is always requested by SMS, using the constructor's userId.
            getAuthenticationCodeUseCase(token, userId, AccountRecoveryMethod.SMS).collectLatest {
                // Unlike sendNewCode, this path leaves serviceCallSuccess and recoveryMethod as
                // they were, and on error it keeps whatever contact details were already in state.
                _uiState.update { state ->
                    when (it) {
                        is FetchDataStatus.IsLoading -> state.copy(
                            isLoading = true
                        )
                        is FetchDataStatus.Error -> state.copy(
                            isLoading = false,
                            serviceErrorMessage = it.error.message
                        )
                        is FetchDataStatus.Success -> {
                            val data = it.expectedData
                            state.copy(
                                isLoading = false,
                                userPhoneNumber = data.userPhone,
                                userEmail = data.userEmail,
                                authCodeId = data.authCodeId,
                                userId = data.userId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends in the caller's coroutine until the flow completes. authCodeId and userId are read
     * once, before the request, and are sent as "" and 0 if initUiState has not filled them.
     * isLockedUser is always true.
     */
    internal suspend fun onVerify(authCode: String, onSuccess: () -> Unit) {
        val authCodeId = uiState.value.authCodeId
        val userId = uiState.value.userId
        getSessionWithAuthCodeUseCase(
            token = token,
            authCodeId = authCodeId ?: "",
            authCode = authCode,
            userId = userId ?: 0,
            isLockedUser = true
        ).collectLatest {
            // The loading branch clears the previous success flag and error message, so the state
            // reflects only the current attempt.
            when (it) {
                is FetchDataStatus.IsLoading -> _uiState.update { state ->
                    state.copy(
                        isLoading = true,
                        serviceCallSuccess = null,
                        serviceErrorMessage = null
                    )
                }
                is FetchDataStatus.Error -> _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        serviceCallSuccess = false,
                        serviceErrorMessage = it.error.message
                    )
                }
                is FetchDataStatus.Success -> {
                    // onSuccess runs before loading ends and before any navigation is launched.
                    onSuccess()
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false
                        )
                    }

                    // Navigation happens only when the session carries a user token. That session
                    // token, not the constructor's, goes to ChangePassword. Without it, loading
                    // ends with no navigation and no error.
                    it.expectedData.sessionItem?.user?.token?.let { token ->
                        navigateTo(
                            AccountRecoveryDestination.ChangePassword(
                                username = username,
                                token = token
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns without a request while userId is null, which is the case until initUiState has
     * succeeded. For example, if the user asks for an email code after the SMS one, success
     * replaces authCodeId with the new id and records EMAIL as recoveryMethod, so the next
     * onVerify checks against the new code.
     */
    internal suspend fun sendNewCode(method: AccountRecoveryMethod) {
        val userId = uiState.value.userId ?: return
        getAuthenticationCodeUseCase(token, userId, method).collectLatest {
            _uiState.update { state ->
                when (it) {
                    is FetchDataStatus.IsLoading -> state.copy(
                        isLoading = true,
                        serviceCallSuccess = null,
                        serviceErrorMessage = null
                    )
                    is FetchDataStatus.Error -> state.copy(
                        isLoading = false,
                        serviceCallSuccess = false,
                        serviceErrorMessage = it.error.message
                    )
                    is FetchDataStatus.Success -> {
                        val data = it.expectedData
                        state.copy(
                            isLoading = false,
                            userPhoneNumber = data.userPhone,
                            userEmail = data.userEmail,
                            serviceCallSuccess = true,
                            serviceErrorMessage = null,
                            authCodeId = data.authCodeId,
                            userId = data.userId,
                            recoveryMethod = method
                        )
                    }
                }
            }
        }
    }

    /**
     * Launches a separate coroutine tied to the view model, so navigation does not block the flow
     * collection that triggered it.
     */
    private fun navigateTo(destination: MdlDestination): Job = viewModelScope.launch {
        navigator.navigateTo(destination)
    }

    /**
     * Uses the same pattern as navigateTo, but for going back.
     */
    private fun navigateBack(): Job = viewModelScope.launch {
        navigator.goBack()
    }

    companion object {
        /**
         * Values are read from defaultArgs when create runs, not from the SavedStateHandle, so
         * they are fixed for the life of the view model.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            navigator: MdlNavigator,
            getAuthenticationCodeUseCase: GetAuthenticationCodeUseCase,
            getSessionWithAuthCodeUseCase: GetSessionWithAuthCodeUseCase,
            analyticsEventTracker: AnalyticsEventTracker
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // Missing arguments fall back to empty values
                    val username = defaultArgs?.getString("USERNAME").orEmpty()
                    // Bundle.getInt already yields 0 for a missing key, so the elvis applies only
                    // when defaultArgs itself is null.
                    val userId = defaultArgs?.getInt("USERID") ?: 0
                    val token = defaultArgs?.getString("TOKEN") ?: ""
                    // The factory builds this class whatever modelClass asks for, and the cast is
                    // unchecked.
                    return PasswordRecoveryViewModel(
                        username = username,
                        userId = userId,
                        token = token,
                        navigator = navigator,
                        getAuthenticationCodeUseCase = getAuthenticationCodeUseCase,
                        getSessionWithAuthCodeUseCase = getSessionWithAuthCodeUseCase,
                        analyticsEventTracker = analyticsEventTracker
                    ) as T
                }
            }
        }
    }
}
