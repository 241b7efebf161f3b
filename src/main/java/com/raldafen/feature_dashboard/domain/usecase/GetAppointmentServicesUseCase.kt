/*
 * Produces a flow that emits a loading status first, then either a success with adjusted
 * appointment services or an error. It first reads the feature flags, then fetches services from
 * the repository, filtered by provider when an id is given. On success the data is copied with
 * urgent-care fields and, only when the TRIWEST flag is on, a coverage eligibility. Any exception
 * thrown during these steps becomes an error emission.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class GetAppointmentServicesUseCase(
    private val repository: DashboardRepository,
    private val featureFlagsUsecase: GetFeatureFlagsUseCase
) {
    operator fun invoke(state: String,providerId: Int? = null): Flow<FetchDataStatus<AppointmentServiceDomain>> {

        return flow {
            emit(FetchDataStatus.IsLoading())
            try {
                var triwestFeature = false
                // collectLatest suspends until the flags flow completes, so the service fetch
                // waits for it, and the last emitted flag value is the one used.
                featureFlagsUsecase().collectLatest {flagsData->
                    triwestFeature = getFeatureFlagValue(flagsData, MdlConstants.FeatureFlag.TRIWEST_FEATURE)
                }

                val result = providerId?.let {
                    repository.getAppointmentServicesWithProviderId(state,it)
                }?: kotlin.run {
                    repository.getAppointmentServices(state)
                }
                // A success carrying null falls through both branches and ends as the generic
                // unknown error.
                result.getOrNull()?.let {
                    emit(FetchDataStatus.Success(updateData(it, triwestFeature)))
                } ?: result.exceptionOrNull()?.let {
                    emit(FetchDataStatus.Error(it))
                } ?: emit(FetchDataStatus.Error(Throwable("unknown error")))

            }catch (e: Exception) {
                    // The caught exception itself is reported.
                    emit(FetchDataStatus.Error(e))
                }
            }
    }

    /**
     * A loading or error status, or a map without the flag, yields false.
     */
    private fun getFeatureFlagValue(it: FetchDataStatus<Map<MdlConstants.FeatureFlag, Boolean>>, featureFlag: MdlConstants.FeatureFlag): Boolean {
        return (it as? FetchDataStatus.Success<Map<MdlConstants.FeatureFlag, Boolean>>)?.expectedData?.get(featureFlag) ?: false
    }

    private fun updateData(appointmentServiceDomain: AppointmentServiceDomain, isTriwestFeatureFlag: Boolean): AppointmentServiceDomain {
        // Only the first service whose key is one of the two general-health keys counts. If none
        // matches, both urgent-care fields become false.
        val urgentCareData = appointmentServiceDomain.serviceList.find { it.key == "general_health_adult" || it.key == "general_health_child"}
        var coverageEligibilityDomain:CoverageEligibilityDomain? = null
        // When the flag is off, the copy sets coverageEligibility to null and replaces any value
        // the repository supplied.
        if(isTriwestFeatureFlag ) {
            coverageEligibilityDomain = getCoverageFailedEligibilityDetails(appointmentServiceDomain.serviceList)
        }
        return appointmentServiceDomain.copy(
            hasHadUrgentCareWithin24Hrs = urgentCareData?.canScheduleUrgentCare?.not() ?: false,
            hasActiveUrgentCare = urgentCareData?.hasUpcomingUrgentCareAppointment ?: false,
            coverageEligibility = coverageEligibilityDomain
        )
    }

    // First coverage eligibility found on a service's leading price detail
    private fun getCoverageFailedEligibilityDetails(serviceList: List<AppointmentServiceItemDomain>): CoverageEligibilityDomain? {
        for (service in serviceList) {
            val coverageEligibility = service.priceDetails?.firstOrNull()?.coverageEligibility
            if (coverageEligibility != null) {
                return coverageEligibility
            }
        }
        // Also reached for an empty list.
        return null

    }
}
