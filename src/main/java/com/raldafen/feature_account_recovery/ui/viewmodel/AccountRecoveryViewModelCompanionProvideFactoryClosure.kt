/*
 * Builds the account recovery view model for a SavedStateRegistryOwner. The factory holds the
 * navigator, environment, four use cases and analytics tracker from its constructor and passes
 * them straight into each view model it creates. The username is the only value it reads from the
 * arguments bundle.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.feature_account_recovery.domain.usecase.GetAccountExistenceUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetApiTokenUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * defaultArgs is kept as a property so create can read the username, and it is also handed to the
 * base class; owner goes only to the base class.
 */
class AccountRecoveryViewModelCompanionProvideFactoryClosure(
    owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle?,
    private val navigator: MdlNavigator,
    private val environment: MdlEnvironment,
    private val getAuthenticationCodeUseCase: GetAuthenticationCodeUseCase,
    private val getAccountExistenceUseCase: GetAccountExistenceUseCase,
    private val getApiTokenUseCase: GetApiTokenUseCase,
    private val getSessionWithAuthCodeUseCase: GetSessionWithAuthCodeUseCase,
    private val analyticsEventTracker: AnalyticsEventTracker
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Builds a new AccountRecoveryViewModel on every call, whatever key or modelClass is passed.
     * The username is the "USERNAME" string from defaultArgs, and it falls back to an empty string
     * when the bundle or the key is missing.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {

        // The cast to T is not checked at runtime, so callers must ask for
        // AccountRecoveryViewModel or one of its supertypes.
        @Suppress("UNCHECKED_CAST")
        return AccountRecoveryViewModel(
            username = defaultArgs?.getString("USERNAME").orEmpty(),
            navigator = navigator,
            environment = environment,
            getAuthenticationCodeUseCase = getAuthenticationCodeUseCase,
            getAccountExistenceUseCase = getAccountExistenceUseCase,
            getApiTokenUseCase = getApiTokenUseCase,
            getSessionWithAuthCodeUseCase = getSessionWithAuthCodeUseCase,
            analyticsEventTracker = analyticsEventTracker,
        ) as T
    }
}
