/*
 * Submits the email typed in the dialog for one profile and turns the outcome into UI feedback. It
 * passes the profile id and the field text to onSubmitEmail along with two callbacks. The success
 * callback clears focus, queues a success snackbar and records an ADD_MEMBER_EMAIL_SEND click. The
 * failure callback records the same event as an ERROR carrying failMessage and queues an error
 * snackbar. onSubmitEmail alone decides which callback runs, and when.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardEventValues

import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProfilePickerModalDependentProfileDialogContentClosure2x1x1x3x3x2(
    private val onSubmitEmail: (
        Int, String, () -> Unit,
        () -> Unit
    ) -> Unit,
    private val profileId: Int,
    private val emailId: MutableState<TextFieldValue>,
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val trackEvent: (
        AnalyticsEvent,
        AnalyticsScreenState, error: AnalyticsError?
    ) -> Unit,
    private val cancelText: String,
    private val successMessage: String,
    private val failMessage: String
) : () -> Unit {
    override fun invoke() {
        // The text is read when the closure runs and is sent as typed, without the trim the change
        // handler applies before validating.
        onSubmitEmail(profileId, emailId.value.text, {
            focusManager.clearFocus()
            // The snackbar is sent from a coroutine launched in scope, so it is posted
            // asynchronously and only while that scope is active; the tracking call below does not
            // wait for it.
            scope.launch {
                SnackbarController.sendEvent(
                    MdlSnackbarType.Success(successMessage)
                )
            }
            trackEvent(
                AnalyticsEvent(
                    DashboardEventValues.ADD_MEMBER_EMAIL_SEND,
                    cancelText,
                    EventCounter.CLICK,
                ),
                analyticsScreenAccountSetUp, null
            )
        }, {
            // On failure the error event is logged before the snackbar coroutine is launched, the
            // reverse of the success order.
            trackEvent(
                AnalyticsEvent(
                    DashboardEventValues.ADD_MEMBER_EMAIL_SEND,
                    cancelText,
                    EventCounter.ERROR,
                ),
                analyticsScreenAccountSetUp,
                AnalyticsError(failMessage, failMessage)
            )
            scope.launch {
                SnackbarController.sendEvent(
                    MdlSnackbarType.Error(failMessage)
                )
            }
        })

    }

}
