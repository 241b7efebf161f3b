/*
 * Names one event for AnalyticsEngine.trackEvent, with optional text and counter.
 */
package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.AnalyticsEventName
import com.raldafen.android_sdk_java.analytics.values.EventCounter

/**
 * Only name is required.
 */
data class AnalyticsEvent(val name: AnalyticsEventName, val text: String? = null,val eventCounter:EventCounter? = null)
