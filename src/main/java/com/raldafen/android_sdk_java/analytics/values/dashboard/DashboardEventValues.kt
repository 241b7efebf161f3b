package com.raldafen.android_sdk_java.analytics.values.dashboard

import com.raldafen.android_sdk_java.analytics.AnalyticsEventName

/**
 * Event names of the dashboard: the state name, an underscore, then the control.
 */
enum class DashboardEventValues(override val value: String) : AnalyticsEventName {
    DASHBOARD_URGENT_CARE("dashboardMain_urgentCare"),
    WHO_NEEDS_HELP_ADD_DEPENDANT("dashboardWhoNeedsHelp_addDependent"),
    ADD_MEMBER_SAVE("dashboardAddMember_save"),
    ADD_MEMBER_EMAIL_SEND("dashboardAddMemberEmail_send"),
    ADD_MEMBER_EMAIL_CANCEL("dashboardAddMemberEmail_cancel"),
}
