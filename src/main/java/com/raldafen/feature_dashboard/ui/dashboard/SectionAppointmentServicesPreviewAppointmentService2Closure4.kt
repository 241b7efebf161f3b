/*
 * Analytics tracking function with the (event, screen state, optional error) shape whose invoke
 * ignores all three arguments and returns Unit, so calls through it record nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

internal object SectionAppointmentServicesPreviewAppointmentService2Closure4 : (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError?) = Unit
}
