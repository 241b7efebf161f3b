/*
 * Works as a step that chains two loads. It receives the languages result, writes it to _uiState
 * in two forms, and returns the flow from getPatientProfileUseCase. The caller collects that flow,
 * so each stage runs only after the previous one finishes.
 */
package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

// Stores the loaded languages, then starts loading the patient profile.
internal class MyAccountViewModelInitUiStateClosure1x1(
    private val viewModel: MyAccountViewModel
) : suspend (List<LanguagesDomain>) -> Flow<FetchDataStatus<PatientProfileDomain>> {

    override suspend fun invoke(
        list : List<LanguagesDomain>
    ): Flow<FetchDataStatus<PatientProfileDomain>> {

        // languagesListDemographics gets the list converted by toDemographics, and languageList
        // gets it unchanged. Both are written in one update, so they always come from the same
        // input.
        viewModel._uiState.update {
            currentState ->
            with(currentState) {
                copy(
                    languagesListDemographics = viewModel.toDemographics(list),
                    languageList = list
                )
            }
        }

        // Returns the flow without collecting it. Loading starts only when the caller collects it.
        return viewModel.getPatientProfileUseCase.invoke()

    }
}
