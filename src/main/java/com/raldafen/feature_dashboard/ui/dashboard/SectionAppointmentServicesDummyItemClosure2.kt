/*
 * Matches the (event, screen state, optional error) tracking shape, but invoke ignores all three
 * arguments and returns Unit, so calls made through it are dropped.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

/** Tracking is a no-op here. */
internal object SectionAppointmentServicesDummyItemClosure2 : (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError?) = Unit
}
