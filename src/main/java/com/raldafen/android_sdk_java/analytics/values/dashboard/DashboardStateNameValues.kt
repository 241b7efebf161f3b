package com.raldafen.android_sdk_java.analytics.values.dashboard

import com.raldafen.android_sdk_java.analytics.AnalyticsStateNameValues

/**
 * State names of the dashboard; each is the prefix of its screen's event names.
 */
enum class DashboardStateNameValues(override val value: String) : AnalyticsStateNameValues {
    DASHBOARD_MAIN("dashboardMain"),
    WHO_NEEDS_HELP("dashboardWhoNeedsHelp"),
    ADD_MEMBER("dashboardAddMember"),
    ADD_MEMBER_EMAIL("dashboardAddMemberEmail"),
}
