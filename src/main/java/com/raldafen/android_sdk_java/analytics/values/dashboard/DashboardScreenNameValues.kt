/*
 * Holds the colon-separated analytics screen names of the four dashboard screens, exposed through
 * AnalyticsScreenNameValues.value. The constant names match DashboardStateNameValues.
 */
package com.raldafen.android_sdk_java.analytics.values.dashboard

import com.raldafen.android_sdk_java.analytics.AnalyticsScreenNameValues

/**
 * Screen names of the dashboard, under the "Raldafen:Dashboard" prefix.
 */
enum class DashboardScreenNameValues(override val value: String) : AnalyticsScreenNameValues {
    DASHBOARD_MAIN("Raldafen:Dashboard:Main"),
    WHO_NEEDS_HELP("Raldafen:Dashboard:WhoNeedsHelp"),
    ADD_MEMBER("Raldafen:Dashboard:AddMember"),
    ADD_MEMBER_EMAIL("Raldafen:Dashboard:AddMemberEmail"),
}
