/*
 * Wraps the repository's language lookup in a cold flow that first emits a loading state and then
 * a success or an error state for the result.
 */
package com.raldafen.my_account.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.repository.MyAccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLanguagesUseCase(private val repository: MyAccountRepository) {

    suspend operator fun invoke(): Flow<FetchDataStatus<List<LanguagesDomain>>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val response = repository.getLanguages()

            if (response.isSuccess) {
                // A successful result that carries no value still counts as success and is emitted
                // as an empty list.
                response.getOrNull()?.let { languages ->
                    emit(FetchDataStatus.Success(languages))
                } ?: emit(FetchDataStatus.Success(emptyList()))
            } else {
                val exception = response.exceptionOrNull()
                emit(FetchDataStatus.Error(exception ?: Throwable("Unknown error")))
            }
        } catch (error: Exception) {
            // A thrown exception is reported through its cause; when it has none, a generic
            // Throwable is emitted instead.
            emit(FetchDataStatus.Error(error.cause ?: Throwable("Unknown error")))
        }
    }
}
