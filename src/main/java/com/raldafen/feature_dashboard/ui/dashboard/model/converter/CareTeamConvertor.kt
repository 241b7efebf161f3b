/*
 * Converts a care team from the domain layer into the dashboard UI model. It maps the recommended
 * and primary provider lists element by element, keeping their original order, and passes the
 * token through unchanged.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.CareTeamDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.CareTeam
import com.raldafen.feature_dashboard.ui.dashboard.model.CareTeamProvider

fun CareTeamDomain.toUIModel() = with(this) {
    CareTeam(
        recommendedProviderList = recommendedProviders.map { recommendedProviders ->
            with(recommendedProviders) {
                // Recommended entries leave the upcoming-appointment and availability fields
                // unset, so those take CareTeamProvider's defaults. A null id becomes 0, and a
                // null name or type becomes an empty string.
                CareTeamProvider(
                    id = id ?: 0,
                    name = name.orEmpty(),
                    type = physicianTypeName.orEmpty(),
                    recentAppointmentDate = lastAppointment,
                    imageUrl = imageUrl,
                )
            }
        },
        primaryProviderList = primaryProviders
            .map { primaryProviders ->
                with(primaryProviders) {
                    // The formatted start time is null whenever the provider has no upcoming
                    // appointment object.
                    CareTeamProvider(
                        id = id ?: 0,
                        name = name.orEmpty(),
                        type = physicianTypeName.orEmpty(),
                        recentAppointmentDate = lastAppointment,
                        hasUpcomingAppointmentRequest = hasUpcomingAppointmentRequest,
                        hasUpcomingAppointment = hasUpcomingAppointment,
                        upcomingAppointmentFormattedStartTime = upcomingAppointment?.formattedStartTime,
                        hasAvailability = hasAvailability,
                        imageUrl = imageUrl,
                    )
                }
            },
        token = token,
    )
}
