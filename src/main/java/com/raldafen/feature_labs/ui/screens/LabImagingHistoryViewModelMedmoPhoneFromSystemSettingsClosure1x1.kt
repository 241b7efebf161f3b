/*
 * Copies the value of a successful system-settings item into the view model's ui state as
 * medmoPhone; other statuses are ignored.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_labs.domain.models.SystemSettingsItemDomain
import kotlinx.coroutines.flow.update

/** Stores the phone number from system settings in the ui state. */
internal class LabImagingHistoryViewModelMedmoPhoneFromSystemSettingsClosure1x1(
    private val viewModel: LabImagingHistoryViewModel
) : suspend (FetchDataStatus<SystemSettingsItemDomain>) -> Unit {

    override suspend fun invoke(status: FetchDataStatus<SystemSettingsItemDomain>) {
        when (status) {
            is FetchDataStatus.Success -> {
                val settingItem = status.expectedData
                // A null item or value leaves the state unchanged; update retries the copy against
                // the latest state until it is set atomically.
                settingItem?.let { it.value?.let { phone -> viewModel._uiState.update { ui -> ui.copy(medmoPhone = phone) } } }
            }
            else -> Unit
        }
    }
}
