/*
 * User profile given to AnalyticsEngine and attached to tracked events and screens.
 */
package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.values.LoggedInStatus

/**
 * Only loggedInStatus is non-null, defaulting to NOT_LOGGED_IN.
 */
data class AnalyticUser(
    val id: Int? = null,
    val age: Int? = null,
    val gender: String? = null,
    val sexAssignedAtBirth: String? = null,
    val insuranceProvider: Int? = null,
    val loggedInStatus: LoggedInStatus = LoggedInStatus.NOT_LOGGED_IN,
    val type: String? = "Internal"
)
