/*
 * Holds the social history screen's state and loads the data behind it. Each loader collects a
 * use-case flow and folds only successful results into one immutable SocialHistoryUiState kept in
 * _uiState, which the UI observes through the read-only uiState. UI actions enter through
 * processUiAction, which starts a coroutine on the IO dispatcher inside viewModelScope, so that
 * work runs off the main thread and is cancelled when the view model is cleared. The companion
 * factory builds the view model from its use cases and navigator for a SavedStateRegistryOwner.
 */
package com.raldafen.social_history.ui.screen

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.social_history.domain.models.CategoryStatusDomain
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.domain.models.PatientProfileDomain
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.domain.models.SocialDeterminantsDomain
import com.raldafen.social_history.domain.usecase.GetCategoryStatusesUseCase
import com.raldafen.social_history.domain.usecase.GetLifestyleConditionsUseCase
import com.raldafen.social_history.domain.usecase.GetPatientProfileUseCase
import com.raldafen.social_history.domain.usecase.GetPatientResourcesUseCase
import com.raldafen.social_history.domain.usecase.GetSocialDeterminantsUseCase
import com.raldafen.social_history.domain.usecase.ShareResourcesEmailUseCase
import com.raldafen.social_history.domain.usecase.UpdateLifestyleConditionsUseCase
import com.raldafen.social_history.domain.usecase.UpdateSocialDeterminantsUseCase
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import com.raldafen.social_history.ui.model.SocialHistoryUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SocialHistoryViewModel(
    internal val getPatientResourcesUseCase: GetPatientResourcesUseCase,
    private val getCategoryStatusesUseCase: GetCategoryStatusesUseCase,
    private val getLifestyleConditionsUseCase: GetLifestyleConditionsUseCase,
    private val getSocialDeterminantsUseCase: GetSocialDeterminantsUseCase,
    internal val updateLifestyleConditionsUseCase: UpdateLifestyleConditionsUseCase,
    internal val updateSocialDeterminantsUseCase: UpdateSocialDeterminantsUseCase,
    private val getPatientProfileUseCase: GetPatientProfileUseCase,
    internal val shareResourcesEmailUseCase: ShareResourcesEmailUseCase,
    internal val navigator: MdlNavigator,
) : ViewModel() {

    /**
     * Every loader writes a copy of the previous state here, so fields that a loader does not
     * touch keep their earlier values.
     */
    internal val _uiState = MutableStateFlow(
        SocialHistoryUiState()
    )
    /**
     * Collectors get the current state at once and then each new state, with equal consecutive
     * states skipped.
     */
    val uiState: StateFlow<SocialHistoryUiState> = _uiState.asStateFlow()

    /**
     * Compose state that starts false; composables that read its value recompose when it is set.
     */
    internal val _isResourcesUpdated: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Each call launches its own coroutine, so actions are not queued: two calls can run at the
     * same time, and all of them stop when viewModelScope is cleared.
     */
    fun processUiAction(uiAction: SocialHistoryUiAction) {
        viewModelScope.launch(Dispatchers.IO, block = SocialHistoryViewModelProcessUiActionClosure(uiAction, this))
    }

    internal suspend fun getPatientProfile() {
        // collectLatest suspends until the use case's flow completes, so this call does not return
        // while the flow keeps emitting; any status other than Success falls to else and leaves
        // the last stored profile in place.
        getPatientProfileUseCase().collectLatest {
            // The whole Success wrapper is stored rather than its unwrapped value, so the state
            // field holds the FetchDataStatus itself, and its data may be null.
            when (it) {
                is FetchDataStatus.Success<PatientProfileDomain?> -> _uiState.update { state ->
                    state.copy(patientProfile = it)
                }

                else -> Unit
            }
        }
    }

    /**
     * update reapplies the copy if another coroutine changed the state in the meantime, so
     * concurrent loaders do not overwrite each other's fields.
     */
    internal suspend fun getPatientResources() {
        getPatientResourcesUseCase().collectLatest {
            when (it) {
                is FetchDataStatus.Success<PatientResourcesDomain?> -> _uiState.update { state ->
                    state.copy(patientResources = it)
                }

                else -> Unit
            }
        }
    }

    /**
     * A flow that never emits Success leaves categoryStatus at its default in
     * SocialHistoryUiState.
     */
    internal suspend fun getCategoryStatuses() {
        getCategoryStatusesUseCase().collectLatest {
            when (it) {
                is FetchDataStatus.Success<CategoryStatusDomain?> -> _uiState.update { state ->
                    state.copy(categoryStatus = it)
                }

                else -> Unit
            }
        }
    }

    /**
     * A Success holding an empty list still replaces any earlier list of conditions.
     */
    internal suspend fun getLifestyleConditions() {
        getLifestyleConditionsUseCase().collectLatest {
            when (it) {
                is FetchDataStatus.Success<List<LifestyleConditionAnswerDomain>?> -> _uiState.update { state ->
                    state.copy(lifestyleConditions = it)
                }

                else -> Unit
            }
        }
    }

    /**
     * The same category string picks what is fetched and which state field receives it.
     */
    internal suspend fun getSocialDeterminants(category: String) {
        getSocialDeterminantsUseCase(category = category).collectLatest {
            when (it) {
                is FetchDataStatus.Success<SocialDeterminantsDomain?> -> {
                    _uiState.update { state ->
                        // The "financial" category has its own slot; every other category goes to socialDeterminants
                        if (category == "financial") {
                            state.copy(financialDeterminants = it)
                        } else {
                            // The match is exact and case-sensitive: "financial" goes to
                            // financialDeterminants, while "Financial" or any other value lands in
                            // homeAndCommunityDeterminants.
                            state.copy(homeAndCommunityDeterminants = it)
                        }
                    }

                }

                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Every view model this factory creates receives these same captured use case and
         * navigator instances.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            getPatientResourcesUseCase: GetPatientResourcesUseCase,
            getCategoryStatusesUseCase: GetCategoryStatusesUseCase,
            getLifestyleConditionsUseCase: GetLifestyleConditionsUseCase,
            getSocialDeterminantsUseCase: GetSocialDeterminantsUseCase,
            updateLifestyleConditionsUseCase: UpdateLifestyleConditionsUseCase,
            updateSocialDeterminantsUseCase: UpdateSocialDeterminantsUseCase,
            getPatientProfileUseCase: GetPatientProfileUseCase,
            shareResourcesEmailUseCase: ShareResourcesEmailUseCase,
            navigator: MdlNavigator
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // key, modelClass and handle are ignored: each request yields a new
                // SocialHistoryViewModel, and no saved state is passed to it.
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    // Because of type erasure the cast to T is not checked at runtime, so the
                    // factory relies on modelClass being SocialHistoryViewModel or one of its
                    // supertypes.
                    @Suppress("UNCHECKED_CAST")
                    return SocialHistoryViewModel(
                        getPatientResourcesUseCase,
                        getCategoryStatusesUseCase,
                        getLifestyleConditionsUseCase,
                        getSocialDeterminantsUseCase,
                        updateLifestyleConditionsUseCase,
                        updateSocialDeterminantsUseCase,
                        getPatientProfileUseCase,
                        shareResourcesEmailUseCase,
                        navigator
                    ) as T
                }
            }
    }
}
