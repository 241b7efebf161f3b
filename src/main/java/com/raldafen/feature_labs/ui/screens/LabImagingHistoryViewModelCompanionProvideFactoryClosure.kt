/*
 * Creates LabImagingHistoryViewModel through the saved-state factory, handing it the five use
 * cases captured at construction.
 */
package com.raldafen.feature_labs.ui.screens

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.feature_dashboard.domain.usecase.GetLoggedInPatientProfileUseCase
import com.raldafen.feature_dashboard.domain.usecase.GetPatientDocumentUseCase
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase

/**
 * owner and defaultArgs only feed the base class, and the use cases are held as properties so
 * every create call reuses the same instances.
 */
class LabImagingHistoryViewModelCompanionProvideFactoryClosure internal constructor(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val getLoggedInPatientProfile: GetLoggedInPatientProfileUseCase,
    private val labHistoryUseCase: LabHistoryUseCase,
    private val getDocumentUseCase: GetPatientDocumentUseCase,
    private val systemSettingsUseCase: SystemSettingsUseCase,
    private val cancelLabUseCase: CancelLabUseCase
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are not read, so whatever T is requested the result is a
     * LabImagingHistoryViewModel, and that view model receives no SavedStateHandle.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return LabImagingHistoryViewModel(
            getLoggedInPatientProfile,
            labHistoryUseCase,
            getDocumentUseCase,
            systemSettingsUseCase,
            cancelLabUseCase
        ) as T
    }
}
