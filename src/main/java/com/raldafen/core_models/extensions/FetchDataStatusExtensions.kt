/*
 * Chains status flows: loading and error statuses are rebuilt for the result type, and each
 * success switches to the flow that transform returns. transformLatest cancels that inner flow
 * when a newer upstream status arrives.
 */
package com.raldafen.core_models.extensions

import com.raldafen.core_models.entity.FetchDataStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

inline fun <T, R> Flow<FetchDataStatus<T>>.flatMapLatestResult(
    crossinline transform: suspend (value: T) -> Flow<FetchDataStatus<R>>
): Flow<FetchDataStatus<R>> =
    transformLatest { result ->
        when (result) {
            is FetchDataStatus.IsLoading -> emitAll(flow { emit(FetchDataStatus.IsLoading()) })
            is FetchDataStatus.Error -> emitAll(flow { emit(FetchDataStatus.Error(result.error)) })
            is FetchDataStatus.Success -> {
                // Only success data reaches transform, so it never sees loading or error states.
                emitAll(transform(result.expectedData))
            }
        }
    }
