/*
 * Builds a flow for the dashboard that reports loading, then either the patient's task list or an
 * error. invoke() emits IsLoading first and fetches tasks from the repository. Only when tasks
 * come back does it read a feature flag through getFeatureFlagValue, and then it emits Success. A
 * failed result or a thrown exception becomes Error, so the error paths never query the flags.
 */
package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.domain.repository.DashboardRepository
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class GetTasksUseCase @Inject constructor(
    private val repository: DashboardRepository,
    private val featureFlagsUsecase: GetFeatureFlagsUseCase
) {
    operator fun invoke(): Flow<FetchDataStatus<List<PatientTaskDomain>>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val result = repository.getTasks()
            val task = result.getOrNull()
            if (task != null) {
                // This call suspends until the flag flow finishes, so the Success emission waits
                // for the flag lookup.
                val flagValue = getFeatureFlagValue(featureFlagsUsecase)
                val updatedItems = if (flagValue) {
                    task
                } else {
                    // With the flag off, the complete-your-profile task would get an empty
                    // sub-action text color; the domain task carries no such colour, so it passes
                    // unchanged.
                    task.map { item ->
                        if (item.actionKey == "complete_your_profile") {
                            item.copy()
                        } else {
                            item
                        }
                    }
                }
                emit(FetchDataStatus.Success(updatedItems))
            } else {
                val throwable = result.exceptionOrNull()
                if (throwable != null) {
                    emit(FetchDataStatus.Error(throwable))
                } else {
                    // A result with neither a value nor an exception still ends the flow with an
                    // Error, using a generic message.
                    emit(
                        FetchDataStatus.Error(
                            Throwable("unknown error")
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // The exception's cause is forwarded when present; an exception with no cause is
            // forwarded itself.
            emit(FetchDataStatus.Error(e.cause ?: e))
        }
    }

    private suspend fun getFeatureFlagValue(featureFlagUseCase: GetFeatureFlagsUseCase): Boolean {
        var isFeatureFlagOn = false
        val featureFlags = featureFlagUseCase()
        // collectLatest returns only once the flag flow completes, and each emission overwrites
        // the variable, so the last status wins. For example, IsLoading followed by Success with
        // the flag true gives true, while a final Error gives false.
        featureFlags.collectLatest {
            when (it) {
                is FetchDataStatus.Success -> {
                    isFeatureFlagOn =
                        it.expectedData[MdlConstants.FeatureFlag.SEX_ASSIGNED_AT_BIRTH_FEATURE] == true
                }

                else -> {
                    isFeatureFlagOn = false
                }
            }
        }
        return isFeatureFlagOn
    }
}
