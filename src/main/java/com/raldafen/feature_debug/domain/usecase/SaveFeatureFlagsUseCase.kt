/*
 * Saves feature flags as a flow of status values: loading, then either success or an error. Each
 * enum key is turned into its name before the map goes to the repository.
 */
package com.raldafen.feature_debug.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_debug.domain.repository.DebugRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveFeatureFlagsUseCase(private val repository: DebugRepository) {
    suspend operator fun invoke(featureFlags: Map<MdlConstants.FeatureFlag, Boolean>): Flow<FetchDataStatus<Map<MdlConstants.FeatureFlag, Boolean>>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            // Storing by enum name matches the name lookup in GetFeatureFlagsUseCase, so saved
            // values override the defaults on the next read.
            repository.saveFeatureFlags(mutableMapOf<String, Boolean>().apply {
                featureFlags.forEach { (key, value) ->
                    put(key.name, value)
                }
            })
            // Success returns the caller's map, not a fresh read of storage.
            emit(FetchDataStatus.Success(featureFlags))
        } catch (e: Exception) {
            // Same error mapping as reading: the cause, or the exception itself when there is none.
            emit(FetchDataStatus.Error(e.cause ?: e))
        }
    }
}
