package com.raldafen.feature_debug.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_debug.domain.repository.DebugRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFeatureFlagsUseCase(
    private val repository: DebugRepository,
    private val featureFlagConstants: Map<MdlConstants.FeatureFlag, Boolean>
) {
    /**
     * Emits loading first, then exactly one success or error.
     */
    suspend operator fun invoke(): Flow<FetchDataStatus<Map<MdlConstants.FeatureFlag, Boolean>>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val flags = mutableMapOf<MdlConstants.FeatureFlag, Boolean>().apply {
                // Stored names not present in the defaults map are ignored.
                val featureFlags = repository.getFeatureFlags()
                // stored values override the default for each known flag
                featureFlagConstants.forEach { (key, value) ->
                    put(key, featureFlags[key.name] ?: value)
                }
            }
            emit(FetchDataStatus.Success(flags))
        } catch (e: Exception) {
            // Only the cause is passed on; an exception without a cause is passed on itself.
            emit(FetchDataStatus.Error(e.cause ?: e))
        }
    }
}
