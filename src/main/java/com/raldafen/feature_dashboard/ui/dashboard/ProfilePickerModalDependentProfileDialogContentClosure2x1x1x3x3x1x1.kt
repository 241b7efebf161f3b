/*
 * Handles the cancel action of the add-member email dialog: it reports an ADD_MEMBER_EMAIL_CANCEL
 * click, labelled with cancelText, against analyticsScreenAccountSetUp with no error, and then
 * runs the close callback.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardEventValues

internal class ProfilePickerModalDependentProfileDialogContentClosure2x1x1x3x3x1x1(
    private val trackEvent: (
        AnalyticsEvent,
        AnalyticsScreenState, error: AnalyticsError?
    ) -> Unit,
    private val cancelText: String,
    private val closeFunction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        trackEvent(
            AnalyticsEvent(
                DashboardEventValues.ADD_MEMBER_EMAIL_CANCEL,
                cancelText,
                EventCounter.CLICK,
            ),
            (analyticsScreenAccountSetUp), null
        )
        // Closing happens only after trackEvent returns, so if trackEvent throws, the dialog is
        // never closed.
        closeFunction.invoke()
    }

}
