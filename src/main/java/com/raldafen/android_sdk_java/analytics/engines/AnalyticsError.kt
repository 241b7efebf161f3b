/*
 * Error context passed to AnalyticsEngine; both fields may be null.
 */
package com.raldafen.android_sdk_java.analytics.engines

data class AnalyticsError(val cause: String? = null, val type: String? = null)
