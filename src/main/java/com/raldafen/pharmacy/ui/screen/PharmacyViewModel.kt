/*
 * Turns the pharmacy use cases' flows into one PharmacyUiState, held in a StateFlow that the
 * screens observe. loadPage fills in the patient's name and preferred mail-order pharmacy, then
 * the local pharmacy, then the home-delivery pharmacy, and each step waits for the previous flow
 * to finish. searchHomeDelivery keeps only the newest query running by cancelling the job it
 * stored for the last one. updateHomeDeliveryPharmacy writes the saved pharmacy into the state,
 * calls back on the main thread and then calls loadPage to refresh everything. All collection runs
 * on the IO dispatcher in viewModelScope, so the work stops when the view model is cleared.
 */
package com.raldafen.pharmacy.ui.screen

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.pharmacy.domain.usecase.GetPatientInfoUseCase
import com.raldafen.pharmacy.domain.usecase.GetPharmacyUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacySearchUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacyUpdateUseCase
import com.raldafen.pharmacy.ui.model.PharmacyUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the patient's local and home-delivery pharmacies and the home-delivery search for the
 * pharmacy screens; one instance is shared by the activity's pharmacy destinations.
 */
class PharmacyViewModel(
    private val pharmacyUseCase: GetPharmacyUseCase,
    private val patientInfoUseCase: GetPatientInfoUseCase,
    private val pharmacySearchUseCase: PharmacySearchUseCase,
    private val pharmacyUpdateUseCase: PharmacyUpdateUseCase,
) : ViewModel() {

    /**
     * Builds the view model from the four use cases passed in; the saved-state owner and default
     * arguments are only there to satisfy the factory's base class.
     */
    companion object {
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            pharmacyUseCase: GetPharmacyUseCase,
            patientInfoUseCase: GetPatientInfoUseCase,
            pharmacySearchUseCase: PharmacySearchUseCase,
            pharmacyUpdateUseCase: PharmacyUpdateUseCase,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // Whatever class is requested, a new PharmacyViewModel is returned and the key and
                // SavedStateHandle go unused, so the cast holds only when the caller asks for this
                // view model.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T = PharmacyViewModel(
                    pharmacyUseCase,
                    patientInfoUseCase,
                    pharmacySearchUseCase,
                    pharmacyUpdateUseCase
                ) as T
            }
    }

    /**
     * The single mutable source of screen state; every change goes through update, so coroutines
     * on different threads do not lose each other's field changes.
     */
    private val _uiState = MutableStateFlow(PharmacyUiState())

    val uiState: StateFlow<PharmacyUiState> = _uiState.asStateFlow()

    /**
     * The running search, kept so the next query can cancel it; it is null until the first search.
     */
    private var searchJob: Job? = null

    fun loadPage() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a Success changes the state, so loading and error statuses leave the previous
            // name and preferred pharmacy in place; a Success with a null payload sets both fields
            // to null.
            patientInfoUseCase().collect { status ->
                if (status is FetchDataStatus.Success) {
                    _uiState.update {
                        it.copy(
                            patientFirstName = status.expectedData?.firstName,
                            preferredMailOrderPharmacy = status.expectedData?.preferredMailOrderPharmacy
                        )
                    }
                }
            }
            // collect returns only when its flow completes, so this fetch starts after the
            // patient-info flow ends, and a flow that never completes would hold back both
            // pharmacy loads. Every status is stored as it comes, loading and error included.
            pharmacyUseCase(isMailOrder = false).collect { status ->
                _uiState.update { it.copy(localPharmacy = status) }
            }
            pharmacyUseCase(isMailOrder = true).collect { status ->
                _uiState.update { it.copy(homeDeliveryPharmacy = status) }
            }
        }
    }

    fun searchHomeDelivery(searchQuery: String) {
        // Cancelling first stops an older query from overwriting newer results: typing "ab" and
        // then "abc" leaves only the "abc" search writing to the state.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // Each status is rebuilt with its list stripped of nulls. A Success with [A, null, B]
            // becomes Success([A, B]) and a null list becomes an empty one, an error keeps its
            // error, and loading becomes a new IsLoading.
            pharmacySearchUseCase(searchQuery, isMailOrder = true).collect { status ->
                _uiState.update {
                    it.copy(
                        pharmacySearchResult = when (status) {
                            is FetchDataStatus.Success -> FetchDataStatus.Success(status.expectedData.orEmpty().filterNotNull())
                            is FetchDataStatus.Error -> FetchDataStatus.Error(status.error)
                            is FetchDataStatus.IsLoading -> FetchDataStatus.IsLoading()
                        }
                    )
                }
            }
        }
    }

    /**
     * Saves the pharmacy as the home-delivery one; [onSuccess] runs on the main thread once the
     * server accepted it, and the page is loaded again.
     */
    fun updateHomeDeliveryPharmacy(pharmacyId: Int, onSuccess: () -> Unit) {
        // A Success without data is ignored, as are loading and error statuses, so onSuccess runs
        // only when a saved pharmacy comes back.
        viewModelScope.launch(Dispatchers.IO) {
            pharmacyUpdateUseCase(pharmacyId).collect { status ->
                if (status is FetchDataStatus.Success && status.expectedData != null) {
                    _uiState.update { it.copy(homeDeliveryPharmacy = FetchDataStatus.Success(status.expectedData)) }
                    // The coroutine runs on IO, so the callback is switched to the main thread,
                    // where UI work such as navigation is allowed.
                    withContext(Dispatchers.Main) { onSuccess() }
                    // loadPage launches its own coroutine, so the reload runs alongside this
                    // collector, and the home-delivery status it fetches later replaces the value
                    // just written.
                    loadPage()
                }
            }
        }
    }
}
