/*
 * Holds the state of the lab and imaging history screen in one flow and fills it from use-case
 * flows. loadPage marks the preferred lab and history list as loading, then fetches history, the
 * patient profile and a system-settings phone number one after another in a single IO coroutine.
 * Each result is merged into the state with copy, so fields set by one step persist through the
 * others. Row selection, document opening and appointment cancelling are driven by the screen, and
 * the last two report back through callbacks.
 */
package com.raldafen.feature_labs.ui.screens

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.LabCompanyDomain
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.feature_labs.ui.models.LabImagingHistoryState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/**
 * All five use cases are passed in from outside, normally through provideFactory below.
 */
class LabImagingHistoryViewModel(
    private val getLoggedInPatientProfile: GetLoggedInPatientProfileUseCase,
    private val labHistoryUseCase: LabHistoryUseCase,
    private val getDocumentUseCase: GetPatientDocumentUseCase,
    private val systemSettingsUseCase: SystemSettingsUseCase,
    private val cancelLabUseCase: CancelLabUseCase
) : ViewModel() {

    /**
     * Internal, so code in the same module can also write the state directly; the screen reads the
     * read-only view below.
     */
    internal val _uiState = MutableStateFlow(LabImagingHistoryState())

    val uiState:StateFlow<LabImagingHistoryState> = _uiState.asStateFlow()

    fun loadPage(){
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.getAndUpdate {
                it.copy(preferredLab = FetchDataStatus.IsLoading(), labHistoryList = FetchDataStatus.IsLoading())
            }
            // collectLatest suspends until its flow completes, so these three steps run strictly
            // in order. A flow that never completes would stop the later steps from ever starting.
            retrieveLabHistory()
            getPatientInfo()
            // Runs after the profile step, so the null check inside sees any branding phone the
            // profile has already set.
            medmoPhoneFromSystemSettings()
        }
    }

    private suspend fun getPatientInfo() {
        // Only Success is handled. On any other result preferredLab stays IsLoading and medmoPhone
        // is left as it was.
        getLoggedInPatientProfile().collectLatest { profileResult ->
            when (profileResult) {
                is FetchDataStatus.Success -> {
                    // The preferred lab is matched case-insensitively against the known lab company names
                    val labCompanyDomain = when {
                        // The stored name must be a substring of the company's simpleName,
                        // ignoring case; an empty or null value matches nothing and yields null.
                        // QUEST is tested first, so a value that fits both companies resolves to
                        // QUEST.
                        profileResult.expectedData.preferredLab?.takeIf { it.isNotEmpty() }?.let {
                            LabCompanyDomain.QUEST.simpleName.contains(it, true)
                        } == true -> {
                            LabCompanyDomain.QUEST
                        }

                        profileResult.expectedData.preferredLab?.takeIf { it.isNotEmpty() }?.let {
                            LabCompanyDomain.LAB_CORP.simpleName.contains(it, true)
                        } == true -> {
                            LabCompanyDomain.LAB_CORP
                        }

                        else -> null
                    }
                    // medmoPhone is always replaced here, even with null when the profile has no
                    // branding phone, and the later settings lookup then fills it.
                    _uiState.getAndUpdate { current ->
                        current.copy(preferredLab = FetchDataStatus.Success(labCompanyDomain), medmoPhone = profileResult.expectedData.affiliation?.customBannerBranding?.brandingPhoneNumber)
                    }

                }
                else -> {}
            }
        }
    }

    private suspend fun retrieveLabHistory() {
        labHistoryUseCase().collectLatest {   fetchDataStatus: FetchDataStatus<List<LabAndImagingHistoryDomain>> ->
            _uiState.getAndUpdate {
                // Every emission, including loading and error states, replaces the list, so the
                // screen always shows the latest status.
                it.copy(labHistoryList = fetchDataStatus)
            }
        }
    }

    fun getUriForSavedPatientDocument(documentId: Int, onError:() -> Unit, navigateOnSuccess:(uri: String,mimeType: String) -> Unit){
        viewModelScope.launch(Dispatchers.IO){
            // The screen navigates on the main thread; both values arrive encoded, so each travels
            // as a single route argument.
            getDocumentUseCase(documentId = documentId).collectLatest(
                LabImagingHistoryViewModelGetUriForSavedPatientDocumentClosure1x1(onError, viewModelScope, navigateOnSuccess)
            )
        }
    }

    fun onLabOrImagingOrderClick(item: LabHistoryUi) {
        // A non-null selection opens the bottom sheet.
        _uiState.getAndUpdate { it.copy(selectedLabOrder = item) }
    }

    fun onDismissBottomSheet() {
        // Clearing the selection closes the sheet.
        _uiState.getAndUpdate { it.copy(selectedLabOrder = null) }
    }

    fun medmoPhoneFromSystemSettings() {
        // Checked once, when the call is made, so a branding phone from the profile wins over the
        // customer-service setting.
        if(_uiState.value.medmoPhone == null){
            viewModelScope.launch(Dispatchers.IO) {
                systemSettingsUseCase("medmo_customer_service_phone").collectLatest { systemSettingsState ->
                    if (systemSettingsState is FetchDataStatus.Success) {
                        // A successful result with no entry or no value leaves medmoPhone
                        // unchanged.
                        systemSettingsState.expectedData?.value?.let { medmoCustomerServiceNumber ->
                            _uiState.getAndUpdate {
                                it.copy(medmoPhone = medmoCustomerServiceNumber)
                            }
                        }
                    }
                }
            }
        }
    }


    fun cancelLabAppointment(appointmentId:Int, onSuccess:(message: String) -> Unit, onError:() ->Unit){
        viewModelScope.launch(Dispatchers.IO){
            // The outcome is handed back on the main thread (the screen closes on it).
            cancelLabUseCase(appointmentId).collectLatest(
                LabImagingHistoryViewModelCancelLabAppointmentClosure1x1(viewModelScope, onSuccess, onError)
            )
        }
    }
    companion object {

        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            getLoggedInPatientProfile: GetLoggedInPatientProfileUseCase,
            labHistoryUseCase: LabHistoryUseCase,
            getDocumentUseCase: GetPatientDocumentUseCase,
            systemSettingsUseCase: SystemSettingsUseCase,
            cancelLabUseCase: CancelLabUseCase
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The key, modelClass and SavedStateHandle are ignored; the same view model
                    // type is built and cast to whatever T is requested.
                    return LabImagingHistoryViewModel(getLoggedInPatientProfile, labHistoryUseCase, getDocumentUseCase, systemSettingsUseCase, cancelLabUseCase) as T
                }
            }
        }
    }
}
