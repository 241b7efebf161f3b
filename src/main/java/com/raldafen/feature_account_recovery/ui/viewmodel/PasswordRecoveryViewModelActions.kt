/*
 * Handles password-recovery UI actions by logging a click analytics event and then calling the
 * view model's resend or verify operation. Each action runs in a coroutine on viewModelScope, so
 * the work is cancelled when the view model is cleared. Verification logs a second event only from
 * the callback it passes to onVerify.
 */
package com.raldafen.feature_account_recovery.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.credentialrecovery.RecoverCredentialEventValues
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiAction

import kotlinx.coroutines.launch

fun PasswordRecoveryViewModel.processUiAction(uiAction: PasswordRecoveryUiAction) {
    viewModelScope.launch {
        // Any other action type reaches the empty else branch, so its coroutine finishes without
        // doing anything.
        when (uiAction) {
            is PasswordRecoveryUiAction.OnSendNewAuthCodeSubmit -> {
                // The resend event always uses the fixed text "Submit", while the verify events
                // use the text carried by the action.
                analyticsEventTracker.trackEvent(
                    AnalyticsEvent(
                        name = RecoverCredentialEventValues.FORGOT_PASSWORD_AUTHENTICATE_RESEND,
                        text = "Submit",
                        eventCounter = EventCounter.CLICK,
                    ),
                    analyticsScreen
                )
                sendNewCode(uiAction.method)
            }

            is PasswordRecoveryUiAction.OnSubmitVerify -> {
                analyticsEventTracker.trackEvent(
                    AnalyticsEvent(
                        name = RecoverCredentialEventValues.FORGOT_PASSWORD_AUTHENTICATE_VERIFY_ATTEMPT,
                        text = uiAction.uiComponentText,
                        eventCounter = EventCounter.CLICK,
                    ),
                    analyticsScreen
                )
                // The trailing lambda is the success hook, and it reuses the same component text
                // so the attempt and success events can be paired.
                onVerify(uiAction.authCode) {
                    analyticsEventTracker.trackEvent(
                        AnalyticsEvent(
                            name = RecoverCredentialEventValues.FORGOT_PASSWORD_AUTHENTICATE_VERIFY_SUCCESS,
                            text = uiAction.uiComponentText,
                            eventCounter = EventCounter.CLICK,
                        ),
                        analyticsScreen
                    )
                }
            }

            else -> {}
        }
    }
}
