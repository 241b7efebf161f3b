/*
 * Loads the legal page and opens its documents. onAction is the single entry point. LoadPage
 * starts collecting the use case's status flow and folds each status into the state, which screens
 * read through uiState. A document click hands its url and title to the navigator as a web view
 * destination. Nothing loads until LoadPage is sent, so the state keeps its LegalUiState defaults
 * until then.
 */
package com.raldafen.my_account.ui.screen.legal.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.domain.usecase.GetLegalInformationUseCase
import com.raldafen.my_account.ui.screen.legal.model.LegalUiActions
import com.raldafen.my_account.ui.screen.legal.model.LegalUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LegalViewModel(
    private val getLegalInformationUseCase: GetLegalInformationUseCase,
    private val navigator: MdlNavigator,
) : ViewModel() {

    companion object {
        /**
         * Builds the factory that creates this view model with the given use case and navigator.
         * The SavedStateHandle it receives goes unused.
         */
        fun provideFactory(
            getLegalInformationUseCase: GetLegalInformationUseCase,
            navigator: MdlNavigator,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The cast is unchecked: whatever modelClass is asked for, create returns a
                // LegalViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T = LegalViewModel(getLegalInformationUseCase, navigator) as T
            }
    }

    /**
     * This is the only writable copy of the state. Outside code sees it read-only through uiState.
     */
    private val _uiState = MutableStateFlow(LegalUiState())

    val uiState: StateFlow<LegalUiState> = _uiState.asStateFlow()

    fun onAction(action: LegalUiActions) {
        when (action) {
            // LoadPage is matched by equality because it has no fields. The three document actions
            // are matched by type to read their title and url.
            LegalUiActions.LoadPage -> loadPage()
            is LegalUiActions.InformedConsentClick -> openDocument(action.title, action.url)
            is LegalUiActions.NoticeOfPrivacyPracticesClick -> openDocument(action.title, action.url)
            is LegalUiActions.BhTreatmentAgreement -> openDocument(action.title, action.url)
        }
    }

    private fun loadPage() {
        // Collection runs on Dispatchers.IO. update replaces the state atomically, so writing from
        // this thread needs no other lock.
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the previous block when a new status arrives. Each block only
            // updates the state, so no work is lost.
            getLegalInformationUseCase().collectLatest { status ->
                _uiState.update {
                    // IsLoading clears any earlier error. Success keeps the current error value,
                    // and Error keeps the last loaded information. Traced: IsLoading then Success
                    // gives isLoading true with error null, then isLoading false with
                    // legalInformation set.
                    when (status) {
                        is FetchDataStatus.IsLoading -> it.copy(isLoading = true, serviceErrorMessage = null)
                        is FetchDataStatus.Success -> it.copy(isLoading = false, legalInformation = status.expectedData)
                        is FetchDataStatus.Error -> it.copy(isLoading = false, serviceErrorMessage = status.error.message)
                    }
                }
            }
        }
    }

    private fun openDocument(title: String, url: String) {
        // The destination takes url first and title second, the reverse of this method's
        // parameters.
        navigator.navigateTo(CommonDestination.MdlWebView(url, title))
    }
}
