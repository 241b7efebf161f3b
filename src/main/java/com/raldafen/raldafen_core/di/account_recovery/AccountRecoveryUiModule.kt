/*
 * Turns use cases and activity-bound objects into lambdas that the component exposes, each of
 * which asks a ViewModelProvider owned by the activity for a view model made by that view model's
 * own provideFactory. Because the provider is keyed on the activity, repeated calls return the
 * view model already stored for that class while the activity's store lives, and the factory runs
 * only when none is stored yet. Each lambda hands the activity's intent extras to provideFactory
 * as defaults.
 */
package com.raldafen.raldafen_core.di.account_recovery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.feature_account_recovery.domain.usecase.GetAccountExistenceUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetApiTokenUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetAuthenticationCodeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.GetSessionWithAuthCodeUseCase
import com.raldafen.feature_account_recovery.domain.usecase.PasswordChangeUseCase
import com.raldafen.feature_account_recovery.ui.viewmodel.AccountRecoveryViewModel
import com.raldafen.feature_account_recovery.ui.viewmodel.ChangePasswordViewModel
import com.raldafen.feature_account_recovery.ui.viewmodel.PasswordRecoveryViewModel
import com.raldafen.mdliveui.nav.MdlNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountRecoveryUiModule {
    @Provides
    fun provideChangePasswordViewModelFactory(activity: ComponentActivity, navigator: MdlNavigator, passwordChangeUseCase: PasswordChangeUseCase) : (String, String) -> ChangePasswordViewModel = { username: String, token: String ->
        ViewModelProvider(
            activity,
            ChangePasswordViewModel.provideFactory(
                activity,
                // The intent extras (or a fresh bundle) always carry the username and token
                (activity.intent.extras ?: Bundle()).apply { putString("USERNAME", username); putString("TOKEN", token) },
                navigator,
                passwordChangeUseCase
            )
        ).get(ChangePasswordViewModel::class.java)
    }

    @Provides
    fun provideLockedAccountRecoveryViewModelFactory(
        activity: ComponentActivity,
        navigator: MdlNavigator,
        environment: MdlEnvironment,
        getAuthenticationCodeUseCase: GetAuthenticationCodeUseCase,
        getAccountExistenceUseCase: GetAccountExistenceUseCase,
        getApiTokenUseCase: GetApiTokenUseCase,
        getSessionWithAuthCodeUseCase: GetSessionWithAuthCodeUseCase,
        analyticsEventTracker: AnalyticsEventTracker
    ) : () -> AccountRecoveryViewModel = {
        ViewModelProvider(
            activity,
            AccountRecoveryViewModel.provideFactory(
                activity,
                activity.intent.extras,
                navigator,
                environment,
                getAuthenticationCodeUseCase,
                getAccountExistenceUseCase,
                getApiTokenUseCase,
                getSessionWithAuthCodeUseCase,
                analyticsEventTracker
            )
        ).get(AccountRecoveryViewModel::class.java)
    }

    @Provides
    fun providePasswordRecoveryViewModelFactory(
        activity: ComponentActivity,
        navigator: MdlNavigator,
        getAuthenticationCodeUseCase: GetAuthenticationCodeUseCase,
        getSessionWithAuthCodeUseCase: GetSessionWithAuthCodeUseCase,
        analyticsTracker: AnalyticsEventTracker
    ) : () -> PasswordRecoveryViewModel = { ViewModelProvider(
        activity,
        PasswordRecoveryViewModel.provideFactory(
            activity,
            activity.intent.extras,
            navigator,
            getAuthenticationCodeUseCase,
            getSessionWithAuthCodeUseCase,
            analyticsTracker
        )
    ).get(PasswordRecoveryViewModel::class.java)
    }
}
