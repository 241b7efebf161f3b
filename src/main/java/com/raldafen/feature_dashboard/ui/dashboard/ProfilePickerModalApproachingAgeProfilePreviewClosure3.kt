/*
 * Matches the trackEvent parameter type that the dialog-content closures take, so it can be passed
 * wherever they expect one; its empty body drops every event, screen and error it receives.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

internal object ProfilePickerModalApproachingAgeProfilePreviewClosure3 : (AnalyticsEvent, AnalyticsScreenState,
                                     AnalyticsError?) -> Unit {
    override fun invoke(event: AnalyticsEvent, screen: AnalyticsScreenState,
                        error: AnalyticsError?) {
    }

}
