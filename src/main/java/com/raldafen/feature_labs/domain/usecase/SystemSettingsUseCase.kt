/*
 * Looks up one system setting by name as a cold flow that first emits a loading state, then
 * fetches the whole settings list from the repository and emits the first entry whose name equals
 * the key, or an error.
 */
package com.raldafen.feature_labs.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_labs.domain.models.SystemSettingsItemDomain
import com.raldafen.feature_labs.domain.repository.LabImagingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SystemSettingsUseCase constructor(private val repository: LabImagingRepository) {

    suspend operator fun invoke(key: String): Flow<FetchDataStatus<SystemSettingsItemDomain?>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getSystemSettings()
            result.getOrNull()?.let {
                // Success carries null when no entry matches; with duplicate names, the first in
                // list order wins.
                emit(FetchDataStatus.Success(it.firstOrNull{ it.name == key }))
            } ?: run {
                // A failed result without an exception still yields an Error, using a generic
                // Throwable.
                emit(FetchDataStatus.Error(result.exceptionOrNull() ?: Throwable("unknown error")))
            }
        } catch (e : Exception) {
            // Emits the caught exception's cause rather than the exception itself, falling back to
            // a generic Throwable when the cause is null.
            emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
        }
    }
}
