/*
 * Saves a patient document through the repository and reports the outcome as a flow of fetch
 * states: loading first, then one success holding the returned object or one error.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.PatientDocumentSavedDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPatientDocumentUseCase(
    private val repository: DashboardRepository,
) {
    operator fun invoke(
        documentId: Int
    ): Flow<FetchDataStatus<PatientDocumentSavedDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val response = repository.savePatientDocument(documentId)
            // A successful response with no value still ends as a generic error. A failed response
            // passes on its own exception when it has one.
            if (response.isSuccess) {
                response.getOrNull()?.apply {
                    emit(FetchDataStatus.Success(this))
                } ?: emit(FetchDataStatus.Error(Throwable("unknown error")))
            } else {
                emit(FetchDataStatus.Error(response.exceptionOrNull() ?: Throwable("unknown error")))
            }
        } catch (cause: Exception) {
            // The thrown exception's cause is passed on; without one, the exception itself.
            emit(FetchDataStatus.Error(cause.cause ?: cause))
        }
    }
}
