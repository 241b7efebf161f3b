/*
 * Handles one social-history UI action by reading and writing the view model's state fields and
 * calling its use cases, run as a suspending function of a coroutine scope. Init loads the profile
 * first, then uses its result to decide whether to load resources and category statuses, and then
 * loads lifestyle conditions and settles the loading flag. Update and share actions collect
 * use-case flows with collectLatest and pass each value to separate handler objects. Web-view,
 * navigation and scheduling actions launch work on the main dispatcher.
 */
package com.raldafen.social_history.ui.screen

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.extensions.flatMapLatestResult
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds one action and the view model; each call of invoke handles only that stored action, using
 * the scope it is given.
 */
internal class SocialHistoryViewModelProcessUiActionClosure(
    private val uiAction: SocialHistoryUiAction,
    private val model: SocialHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val action = uiAction
        when (action) {

            is SocialHistoryUiAction.SocialHistoryInit -> {
                model._uiState.update { current -> current.copy(isLoading = true) }
                model.getPatientProfile()
                // Resources and category statuses only apply to patients aged 17 or older
                val isAdultPatient = model._uiState.value.patientProfile.let {
                    it is FetchDataStatus.Success && (it.expectedData?.age ?: 0) >= 17
                }
                if (isAdultPatient) {
                    // Resources are fetched only while _isResourcesUpdated is false, but category
                    // statuses are fetched for every adult patient.
                    if (!model._isResourcesUpdated.value) model.getPatientResources()
                    model.getCategoryStatuses()
                }
                model.getLifestyleConditions()

                val currentState = model._uiState.value
                // The loading flag is cleared only when neither the profile nor the lifestyle
                // conditions is still loading; otherwise isLoading stays true after this
                // branch.
                if (currentState.patientProfile !is FetchDataStatus.IsLoading &&
                    currentState.lifestyleConditions !is FetchDataStatus.IsLoading
                ) {
                    model._uiState.update { current -> current.copy(isLoading = false) }
                }
            }

            is SocialHistoryUiAction.OnUpdateLifestyle -> {
                // collectLatest suspends this invocation until the flow completes, and it cancels
                // the handler's work on an earlier value when a newer value arrives.
                model.updateLifestyleConditionsUseCase
                    .invoke(action.lifestyleStatuses)
                    .collectLatest(SocialHistoryViewModelProcessUiActionClosure1x4x1(model, action))
            }

            is SocialHistoryUiAction.OnGetSocialDeterminants -> {
                model.getSocialDeterminants(action.category)
            }

            is SocialHistoryUiAction.OnUpdateSocialDeterminants -> {
                // flatMapLatestResult maps each update result through the first handler into a new
                // flow, and the values of that flow reach the second handler, which also gets the
                // scope.
                model.updateSocialDeterminantsUseCase
                    .invoke(action.statuses)
                    .flatMapLatestResult(SocialHistoryViewModelProcessUiActionClosure1x5x1(model))
                    .collectLatest(SocialHistoryViewModelProcessUiActionClosure1x5x2(model, scope, action))
            }

            is SocialHistoryUiAction.OnOpenWebView -> {
                // Launching in the scope lets this invocation return without waiting for the
                // main-thread work.
                scope.launch(Dispatchers.Main, block = SocialHistoryViewModelProcessUiActionClosure1x6(model, action))
            }

            is SocialHistoryUiAction.OnClickShareResources -> {
                val state = model._uiState.value
                // onSuccess runs only when the profile has loaded and has a non-null email;
                // loading, failed or email-less states return without any callback.
                if (state.patientProfile is FetchDataStatus.Success) {
                    val email = state.patientProfile.expectedData?.email
                    if (email != null) {
                        action.onSuccess.invoke(email)
                    }
                }
            }

            is SocialHistoryUiAction.OnShareResourcesEmail -> {
                model.shareResourcesEmailUseCase
                    .invoke()
                    .collectLatest(SocialHistoryViewModelProcessUiActionClosure1x8(action))
            }

            is SocialHistoryUiAction.OnNavigateToResources -> {
                scope.launch(Dispatchers.Main) {
                    model.navigator.navigateTo(SocialHistoryDestination.SocialHistoryResources)
                }
            }

            is SocialHistoryUiAction.OnNavigateToFinancial -> {
                scope.launch(Dispatchers.Main, block = SocialHistoryViewModelProcessUiActionClosure1x10(model))
            }

            is SocialHistoryUiAction.OnNavigateToHomeCommunity -> {
                scope.launch(Dispatchers.Main, block = SocialHistoryViewModelProcessUiActionClosure1x11(model))
            }

            is SocialHistoryUiAction.OnScheduleAppointment -> {
                scope.launch(Dispatchers.Main, block = SocialHistoryViewModelProcessUiActionClosure1x12(model, action))
            }
        }
    }
}
