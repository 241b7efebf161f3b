/*
 * Turns an appointment service from the domain layer into display data for a dashboard service
 * card. That data is an icon, wait-time and wait-detail string resources, a wait icon color tag
 * and optional navigation targets. Lookup goes by the service's key string in the companion's
 * getAppointmentType, which builds a new AppointmentType for each recognised key and returns null
 * for any other key, so callers must handle services it does not support. The general health keys
 * also read the service's async urgent care flag, and the primary_care_adult key reads the
 * service's name.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.R as UiR

/**
 * The resource fields are Android drawable and string ids, checked only by the lint annotations.
 * In the shown mappings waitIconColor is ORANGE or GREEN, and both destinations stay null unless a
 * branch in getAppointmentType sets one.
 */
internal data class AppointmentType(
    @DrawableRes val serviceTypeIcon: Int,
    @StringRes val waitTime: Int,
    @StringRes val waitDetail: Int,
    val waitIconColor: Int = ORANGE,
    val destination: MdlDestination? = null,
    val learnMoreDestination: MdlDestination? = null
) {
    companion object {
        private const val VIRTUAL_PRIMARY_CARE = "primary_care_adult"
        const val COMBINED_PRIMARY_CARE_KEY = "combined_primary_care"
        const val GENERAL_HEALTH_ADULT_KEY = "general_health_adult"
        const val GENERAL_HEALTH_CHILD_KEY = "general_health_child"
        const val DERMATOLOGIST_KEY = "dermatologist"
        private const val THERAPIST_KEY = "counselor"
        private const val PSYCHIATRIST_KEY = "psychiatrist"
        private const val PSYCHOLOGIST_KEY = "psychologist"
        const val WELLNESS_VISIT_KEY = "annual_wellness"
        private const val WELLNESS_FOLLOW_UP_KEY = "wellness_follow_up"
        private const val ROUTINE_VISIT_KEY = "routine_care"

        /**
         * These are plain integer tags, not color values. ORANGE is the default for waitIconColor,
         * and only the dermatologist and general health branches choose GREEN.
         */
        const val ORANGE = 1
        const val GREEN = 2

        /**
         * Matches service.key exactly and case-sensitively against the key constants, with adult
         * and child general health sharing one branch. Only combined primary care sets
         * destination; every other branch sets learnMoreDestination instead.
         */
        fun getAppointmentType(service: AppointmentServiceItemDomain): AppointmentType? {
            return when (service.key) {
                WELLNESS_VISIT_KEY ->
                    AppointmentType(
                        serviceTypeIcon = UiR.drawable.ic_025_wellness_screening,
                        waitTime = R.string.appointment_services_wait_time_wellness,
                        waitDetail = R.string.appointment_services_wait_detail_wellness,
                        learnMoreDestination = HomeDestination.LearnMoreWellness
                    )

                // Follow-up shares the wellness wait time and learn-more target but uses the
                // primary care icon and its own detail text.
                WELLNESS_FOLLOW_UP_KEY ->
                    AppointmentType(
                        serviceTypeIcon = UiR.drawable.ic_034_primary_care,
                        waitTime = R.string.appointment_services_wait_time_wellness,
                        waitDetail = R.string.appointment_services_wait_detail_follow_up,
                        learnMoreDestination = HomeDestination.LearnMoreWellness
                    )

                DERMATOLOGIST_KEY ->
                    AppointmentType(
                        serviceTypeIcon = UiR.drawable.ic_015_dermatology,
                        waitTime = R.string.appointment_services_wait_time_dermatologist,
                        waitDetail = R.string.appointment_services_wait_detail_dermatologist,
                        waitIconColor = GREEN,
                        learnMoreDestination = HomeDestination.LearnMoreDermatology
                    )

                PSYCHIATRIST_KEY ->
                    AppointmentType(
                        serviceTypeIcon = UiR.drawable.ic_036_psychiatry,
                        waitTime = R.string.appointment_services_wait_time_psychiatrist,
                        waitDetail = R.string.appointment_services_wait_detail_psychiatrist,
                        learnMoreDestination = HomeDestination.PsychiatryLearnMore
                    )

                PSYCHOLOGIST_KEY ->
                    AppointmentType(
                        serviceTypeIcon = UiR.drawable.ic_043_therapy,
                        waitTime = R.string.appointment_services_wait_time_therapist,
                        waitDetail = R.string.appointment_services_wait_detail_therapist,
                        learnMoreDestination = HomeDestination.TherapistLearnMore
                    )

                // General health visits are presented as urgent care
                GENERAL_HEALTH_ADULT_KEY, GENERAL_HEALTH_CHILD_KEY -> {
                    // A missing asyncUrgentCare object counts as disabled. Example: key
                    // general_health_child with asyncUrgentCare null gives the plain urgent care
                    // wait detail and LearnMoreUrgentCare(isETreatmentUser = false); when it is
                    // enabled, the result is the async detail and true.
                    val isAsyncUrgentCareEnabled = service.asyncUrgentCare?.isEnabled ?: false
                    return AppointmentType(
                        serviceTypeIcon = UiR.drawable.ic_041_urgent_care,
                        waitTime = R.string.appointment_services_wait_time_urgent_care,
                        waitDetail = if (isAsyncUrgentCareEnabled) {
                            R.string.appointment_services_wait_detail_urgent_care_async
                        } else {
                            R.string.appointment_services_wait_detail_urgent_care
                        },
                        waitIconColor = GREEN,
                        learnMoreDestination = HomeDestination.LearnMoreUrgentCare(
                            isETreatmentUser = isAsyncUrgentCareEnabled
                        )
                    )
                }
                COMBINED_PRIMARY_CARE_KEY -> AppointmentType(
                    serviceTypeIcon = UiR.drawable.ic_034_primary_care,
                    waitTime = R.string.appointment_services_wait_time_primary_care,
                    waitDetail = R.string.appointment_services_wait_detail_primary_care,
                    destination = HomeDestination.ProviderTypesPrimaryCare
                )

                // Key primary_care_adult maps to the routine care texts, and the service's name is
                // passed into the learn-more destination.
                VIRTUAL_PRIMARY_CARE -> AppointmentType(
                    serviceTypeIcon = UiR.drawable.ic_034_primary_care,
                    waitTime = R.string.appointment_services_wait_time_routine_care,
                    waitDetail = R.string.appointment_services_wait_detail_routine_care,
                    learnMoreDestination = HomeDestination.LearnMoreRoutineCare(service.name)
                )

                else -> null
            }
        }
    }
}
