/*
 * Turns the upcoming-appointment and requested-appointment flows into a single flow of their
 * combined count. zip pairs the nth emission of one flow with the nth emission of the other. Both
 * sources emit a loading state and then one result. Collectors therefore get Success(0) for the
 * loading pair, followed by the real total.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PatientRequestedAppointmentsDomain
import com.raldafen.feature_dashboard.domain.model.PatientUpcomingAppointmentsDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class GetPatientUpcomingAppointmentsCountUseCase(
    private val upcomingAppointments: GetPatientUpcomingAppointmentsUseCase,
    private val requestedAppointments: GetPatientRequestedAppointmentsUseCase
) {
    /**
     * Both use cases are called here, but no repository work starts until the returned flow is
     * collected.
     */
    suspend operator fun invoke(): Flow<FetchDataStatus<Int>> {
        // get count of each list
        val count1Upcoming: Flow<FetchDataStatus<List<PatientUpcomingAppointmentsDomain>>> =
            upcomingAppointments.invoke()
        // The upcoming flow is built with all default arguments: page 1, 999 per page, UPCOMING
        // status and no impersonation.
        val count2Requested: Flow<FetchDataStatus<List<PatientRequestedAppointmentsDomain>>> =
            requestedAppointments.invoke()
        // add results
        return count1Upcoming.zip(count2Requested) { upc, req ->
            val upcomingCount = when (upc) {
                is FetchDataStatus.Error -> 0
                is FetchDataStatus.IsLoading -> 0
                is FetchDataStatus.Success -> upc.expectedData.count()
            }
            // Error and IsLoading both count as zero, so a failed source lowers the total rather
            // than surfacing an error.
            val requestedCount = when (req) {
                is FetchDataStatus.Error -> 0
                is FetchDataStatus.IsLoading -> 0
                is FetchDataStatus.Success -> req.expectedData.count()
            }

            // This is always Success. For example, 3 upcoming and 2 requested appointments give
            // Success(5); if the requested call fails with 3 upcoming, the result is Success(3).
            FetchDataStatus.Success(upcomingCount + requestedCount)
        }
    }
}
