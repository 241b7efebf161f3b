/*
 * Holds every feature flag's on/off value as a StateFlow for the debug screen. On creation it
 * loads the flags on the IO dispatcher. Each Success response replaces the whole map. Each update
 * copies the current map, changes one entry, saves the full map and then publishes whatever the
 * save returns.
 */
package com.raldafen.feature_debug.ui.screen.featureflags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raldafen.core_models.entity.FetchDataStatus.Success
import com.raldafen.core_models.sdk.MdlConstants.FeatureFlag
import com.raldafen.feature_debug.domain.usecase.GetFeatureFlagsUseCase
import com.raldafen.feature_debug.domain.usecase.SaveFeatureFlagsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FeatureFlagViewModel(
    private val getFeatureFlagsUseCase: GetFeatureFlagsUseCase,
    private val saveFeatureFlagsUseCase: SaveFeatureFlagsUseCase,
) : ViewModel() {

    /**
     * Stays empty until the first Success arrives, so the screen shows no flags before then.
     */
    private val _uiState = MutableStateFlow<Map<FeatureFlag, Boolean>>(emptyMap())
    val uiState: StateFlow<Map<FeatureFlag, Boolean>> = _uiState
    /**
     * Runs saves one at a time, so each copy is taken after the previous save has finished and
     * published its result.
     */
    private val saveMutex = Mutex()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            getFeatureFlags()
        }
    }

    private suspend fun getFeatureFlags() {
        // Responses other than Success are ignored, so the last good map stays on screen.
        getFeatureFlagsUseCase().collectLatest { response ->
            when (response) {
                is Success -> _uiState.value = response.expectedData
                else -> Unit
            }
        }
    }

    /**
     * Each call returns a new lambda, and each time that lambda runs it starts its own save
     * coroutine.
     */
    fun updateFlag(): (key: FeatureFlag, value: Boolean) -> Unit = { key, value ->
        viewModelScope.launch(Dispatchers.IO) { saveMutex.withLock {
            // The published map is copied, not changed. For example, {A=true, B=false} with (B,
            // true) saves {A=true, B=true}.
            val state = uiState.value.toMutableMap()
            state[key] = value
            // The lock is held until this save flow completes.
            saveFeatureFlagsUseCase(state).collectLatest { response ->
                when (response) {
                    is Success -> _uiState.value = response.expectedData
                    else -> Unit
                }
            }
        } }
    }
}
