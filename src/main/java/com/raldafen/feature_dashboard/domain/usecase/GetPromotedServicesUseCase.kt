/*
 * Fetches the promoted services for a state string as a cold flow: a loading status first, then
 * one success status carrying the list or one error status.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PromotedServiceDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPromotedServicesUseCase constructor(private val repository: DashboardRepository) {
    operator fun invoke(state: String): Flow<FetchDataStatus<List<PromotedServiceDomain>>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            // A throw here skips to the catch below, after loading was already emitted.
            val data = repository.getPromotedServices(state)
            val value = data.getOrNull()
            when{
                // Only a null list counts as missing, so an empty list is still emitted as
                // success.
                value != null -> emit(FetchDataStatus.Success(value))
                else -> emit(FetchDataStatus.Error(data.exceptionOrNull() ?: Throwable("unknown error")))
            }
        }catch (e: Exception){
            // As in the pending-wellness use case, a thrown exception's cause is reported when it
            // has one, else the exception itself.
            emit(FetchDataStatus.Error(e.cause ?: e))
        }
    }
}
