/*
 * Defines three appointment kinds as a sealed hierarchy, so a when over them can be exhaustive;
 * each kind is a data class carrying its dashboard provider type.
 */
package com.raldafen.mdlcore.page.dashboard.models

sealed class AppointmentType(open val dashboardProviderType: MdlDashboardProviderType) {
    data class SeeADoctorNow(override val dashboardProviderType: MdlDashboardProviderType) : AppointmentType(dashboardProviderType)
    data class ScheduleAVisit(override val dashboardProviderType: MdlDashboardProviderType) : AppointmentType(dashboardProviderType)
    data class GetStarted(override val dashboardProviderType: MdlDashboardProviderType) : AppointmentType(dashboardProviderType)
}
