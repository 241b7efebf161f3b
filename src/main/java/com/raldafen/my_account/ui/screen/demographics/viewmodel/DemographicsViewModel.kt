/*
 * Holds and updates the state of the demographics screens: it loads the patient profile and the
 * demographic options when created, turns UI actions into selection changes in
 * DemographicsUiState, and sends patient profile updates. Selection handlers copy the given maps,
 * toggle one entry and, for exclusive or single-choice options, clear the others before publishing
 * the result through _uiState. Submit handlers put the selected entries into a
 * PatientProfileUpdateDomain that carries only that screen's fields, then pass it to
 * updatePatientProfile with a follow-up callback. Loading and updating run as coroutines in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.raldafen.my_account.ui.screen.demographics.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateDomain
import com.raldafen.my_account.domain.models.SpokenProficiencyDomain
import com.raldafen.my_account.domain.usecase.GetLanguagesUseCase
import com.raldafen.my_account.domain.usecase.GetPatientDemographicsUseCase
import com.raldafen.my_account.domain.usecase.GetPatientProfileUseCase
import com.raldafen.my_account.domain.usecase.UpdatePatientUseCase
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class DemographicsViewModel(
    internal val navigator: MdlNavigator,
    private val getPatientProfileUseCase: GetPatientProfileUseCase,
    private val getPatientDemographics: GetPatientDemographicsUseCase,
    private val updatePatientUseCase: UpdatePatientUseCase,
    private val getLanguagesUseCase: GetLanguagesUseCase
) : ViewModel(){

    /**
     * Mutable source of screen state. It is internal rather than private, so code elsewhere in the
     * module can write to it; observers read it through uiState.
     */
    internal val _uiState = MutableStateFlow(DemographicsUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Both loads start at once as separate coroutines, so their results can reach the state in
     * either order.
     */
    init {
        initUiState()
        getDemographics()
    }
    fun processUiAction(uiAction: DemographicsUiActions) {
        when (uiAction) {
            // Opening the sheet shows it first and then starts a fresh language fetch. A new
            // collection is launched each time the sheet opens.
            DemographicsUiActions.OnOpenPreferredLanguageBottomSheet -> {
                _uiState.update { state ->
                    state.copy(
                        showPreferredLanguageBottomSheet = true,
                    )
                }
                getLanguages()
            }
            DemographicsUiActions.OnClosePreferredLanguageBottomSheet -> {
                _uiState.update { state ->
                    state.copy(
                        showPreferredLanguageBottomSheet = false,
                    )
                }
            }
            is DemographicsUiActions.OnSelectSexualOrientationPronouns -> {
                setSelectedSexualOrientation(uiAction)
            }
            is DemographicsUiActions.OnSubmitSelfIdentification -> {
                // Only the selected pronouns and orientations are sent. The callback launches its
                // follow-up in viewModelScope, so it outlives this call.
                updateSelfIdentification(uiAction.pronoun, uiAction.sexualOrientation) {
                    viewModelScope.launch(
                        block = DemographicsViewModelProcessUiActionClosure6x1(this@DemographicsViewModel)
                    )
                }
            }

            is DemographicsUiActions.OnSubmitRaceEthnicity -> submitRaceEthnicity(
                uiAction.races,
                uiAction.ethnicity
            ) {
                viewModelScope.launch(
                    block = DemographicsViewModelProcessUiActionClosure7x1(this@DemographicsViewModel)
                )
            }

            is DemographicsUiActions.OnSubmitLanguage -> submitLanguage(
                uiAction.languageProficiencyList,
                uiAction.selectedSpokenLanguage
            ) {
                viewModelScope.launch(
                    block = DemographicsViewModelProcessUiActionClosure8x1(this@DemographicsViewModel, uiAction)
                )
            }

            is DemographicsUiActions.OnSubmitSexAndGender -> {
                // sexAssignedAtBirth is sent by its value as the id, and each selected gender
                // identity goes through toInt() to build a DemographicsDomain; no other profile
                // fields are set.
                val patientProfileUpdateDomain = PatientProfileUpdateDomain(
                    sexAssignedAtBirth = DemographicsDomain(id = uiAction.sexAssignedAtBirth.value),
                    genderIdentities = uiAction.selectedGenderIdentities.map {
                        DemographicsDomain(
                            it.toInt()
                        )
                    }
                )
                updatePatientProfile(
                    PatientProfileUpdateContainerDomain(patientProfileUpdateDomain),
                    false
                ) {
                    // Refresh data, then run the follow-up once it has loaded (the next step's
                    // picks would otherwise be cleared by a refresh that arrives after them)
                    val refresh = listOf(initUiState(), getDemographics())
                    viewModelScope.launch {
                        // joinAll returns once both refresh coroutines finish, which happens only
                        // after their flows complete or fail. A failure in either still lets the
                        // follow-up run, because join does not rethrow the child's failure.
                        refresh.joinAll()
                        DemographicsViewModelProcessUiActionClosure5x1(this@DemographicsViewModel)(this)
                    }
                }
            }

            /* All differents selection handling*/
            is DemographicsUiActions.OnSelectEthnicity ->
                updateEthnicitySelection(uiAction.ethnicity, uiAction.ethnicityList)

            is DemographicsUiActions.OnSelectRace ->
                updateRaceSelection(uiAction.race, uiAction.isSelected, uiAction.raceList)

            is DemographicsUiActions.OnSelectLanguageProficiency ->
                updateSpokenLanguageProficiencySelection(
                    uiAction.languageProficiency,
                    uiAction.languageProficiencyList
                )

            is DemographicsUiActions.OnSelectedPronouns ->
                updatePronounSelection(
                    uiAction.pronoun,
                    uiAction.isSelected,
                    uiAction.pronounList
                )

            is DemographicsUiActions.OnSelecPreferredLanguage -> {
                _uiState.update { state ->
                    state.copy(
                        selectedPreferredLanguage = uiAction.preferredLanguage
                    )
                }
            }

            // These init actions need no work in this ViewModel and are accepted as no-ops, so the
            // when stays exhaustive.
            DemographicsUiActions.OnSexAndGenderInit,
            is DemographicsUiActions.OnSelfIdentificationInit,
            is DemographicsUiActions.OnRaceAndEthnicityInit,
                -> Unit
        }
    }

    private fun getLanguages() {
        viewModelScope.launch {
            getLanguagesUseCase()
                .collectLatest(DemographicsViewModelGetLanguagesClosure1x1(this@DemographicsViewModel))
        }
    }

    /**
     * Single choice by id: only the entry whose id equals the picked one is marked selected. For
     * ids 1, 2, 3, picking 2 gives false, true, false. If the picked id is null, every entry with
     * a null id also matches.
     */
    private fun updateSpokenLanguageProficiencySelection(
        spokenLanguageSelection: SpokenProficiencyDomain,
        spokenLanguageList: List<SpokenProficiencyDomain>
    ) {
        val updatedSpokenLanguageList = spokenLanguageList.map { language ->
            language.copy(isSelected = spokenLanguageSelection.id == language.id)
        }.toList()

        _uiState.update { state ->
            state.copy(spokenProficiencyList = updatedSpokenLanguageList)
        }
    }

    /**
     * Races allow several picks, so every selected race is sent. Only the first selected ethnicity
     * in the map's iteration order is used, or null if none is selected. An isSelected of null
     * counts as not selected.
     */
    private fun submitRaceEthnicity(
        races: Map<Int, DemographicsDomain>,
        ethnicities: Map<Int, DemographicsDomain>,
        onSuccess: () -> Unit
    ) {
        val selectedRaces = races.values.filter {
            it.isSelected == true
        }

        val selectedEthnicity = ethnicities.values.firstOrNull {
            it.isSelected == true
        }

        val patientProfileUpdateDomain = PatientProfileUpdateDomain(
            races = selectedRaces,
            ethnicity = selectedEthnicity
        )
        updatePatientProfile(
            PatientProfileUpdateContainerDomain(patientProfileUpdateDomain),
            false,
            onSuccess
        )
    }

    /**
     * Proficiency is always sent under the single key "english", using the name of the first
     * selected entry. If nothing is selected, or that entry's name is null, the map is {"english"
     * to "none"}. languageId stays null when no preferred language was picked.
     */
    private fun submitLanguage(
        spokenLanguageProficiencyList: List<SpokenProficiencyDomain>,
        selectedPreferredLanguage: LanguagesDomain?,
        onSuccess: () -> Unit
    ) {
        val languageId = selectedPreferredLanguage?.id
        val proficiencyName = spokenLanguageProficiencyList.firstOrNull {
            it.isSelected == true
        }?.name ?: "none"
        val map = mapOf("english" to proficiencyName)

        updatePatientProfile(
            PatientProfileUpdateContainerDomain(
                PatientProfileUpdateDomain(
                    languageId = languageId,
                    spokenProficiencies = map
                )
            ),
            false,
            onSuccess
        )
    }

    private fun updateSelfIdentification(
        pronouns: Map<Int, DemographicsDomain>,
        sexualOrientation: Map<Int, DemographicsDomain>,
        onSuccess: () -> Unit
    ) {
        val selectedPronouns = pronouns.values.filter {
            it.isSelected == true
        }

        val selectedSexualOrientation = sexualOrientation.values.filter {
            it.isSelected == true
        }

        val patientProfileUpdateDomain = PatientProfileUpdateDomain(
            pronouns = selectedPronouns,
            sexualOrientations = selectedSexualOrientation
        )
        updatePatientProfile(
            PatientProfileUpdateContainerDomain(patientProfileUpdateDomain),
            false,
            onSuccess
        )
    }

    /**
     * Unlike the pronoun and race handlers, this one starts from the map already in state, not
     * from a map carried by the action.
     */
    private fun setSelectedSexualOrientation(uiAction: DemographicsUiActions.OnSelectSexualOrientationPronouns) {
        val currentMap = _uiState.value.sexualOrientationMap.toMutableMap()
        val updatedMap = filterSelection(
            currentMap,
            uiAction.sexualOrientation,
            uiAction.isSelected
        )
        _uiState.update { state ->
            state.copy(sexualOrientationMap = updatedMap)
        }
    }

    /**
     * Applies one toggle and enforces exclusivity. Exclusivity is judged from the first entry
     * selected before the toggle, plus the toggled entry itself. Example: A (id 1, selected) and B
     * (id 2, exclusive); selecting B clears A. Later, selecting C (id 3) finds B selected and
     * exclusive, so B is cleared and only C remains. Deselecting an exclusive entry clears
     * everything.
     */
    private fun filterSelection(
        demographicsMap: Map<Int, DemographicsDomain>,
        demographicsDomain: DemographicsDomain,
        isSelected: Boolean
    ): Map<Int, DemographicsDomain> {
        val map = demographicsMap.toMutableMap()
        val filteredMap = map.filter { it.value.isSelected == true }
        // Only the first selected entry in iteration order is checked, so a later selected
        // exclusive entry is not seen here.
        val isExclusivePick = filteredMap.values.firstOrNull()?.exclusivePick ?: false

        val selectedDemographic = DemographicsDomain(
            id = demographicsDomain.id,
            name = demographicsDomain.name,
            description = demographicsDomain.description,
            exclusivePick = demographicsDomain.exclusivePick,
            isSelected = isSelected
        )

        // An entry with a null id is not written. The reset below then runs with a null id and
        // clears every entry that has an id.
        demographicsDomain.id?.let { id -> map[id] = selectedDemographic }

        return if (selectedDemographic.exclusivePick == true || isExclusivePick) {
            resetDemographicValuesIsSelected(
                map,
                selectedDemographicValueId = selectedDemographic.id
            )
        } else {
            map
        }
    }

    /**
     * Ethnicity is always single choice: the picked entry is forced to selected and all others are
     * cleared. Tapping the current choice again keeps it selected.
     */
    private fun updateEthnicitySelection(
        ethnicity: DemographicsDomain,
        ethnicityList: Map<Int, DemographicsDomain>
    ) {
        val selectedEthnicity = DemographicsDomain(
            id = ethnicity.id,
            name = ethnicity.name,
            description = ethnicity.description,
            exclusivePick = ethnicity.exclusivePick,
            isSelected = true
        )

        val map = ethnicityList.toMutableMap()
        selectedEthnicity.id?.let { map[it] = selectedEthnicity }

        val ethnicityMap = resetDemographicValuesIsSelected(
            map,
            selectedDemographicValueId = ethnicity.id
        )
        _uiState.update { state ->
            state.copy(ethnicitiesMap = ethnicityMap)
        }
    }

    private fun updatePronounSelection(
        pronoun: DemographicsDomain,
        isSelected: Boolean,
        pronounMap: Map<Int, DemographicsDomain>
    ) {
        val updatedPronounMap = filterSelection(pronounMap, pronoun, isSelected)
        _uiState.update { state ->
            state.copy(pronounsMap = updatedPronounMap)
        }
    }

    private fun updateRaceSelection(
        race: DemographicsDomain,
        isSelected: Boolean,
        racesMap: Map<Int, DemographicsDomain>
    ) {
        val updatedRaceMap = filterSelection(racesMap, race, isSelected)
        _uiState.update { state ->
            state.copy(racesMap = updatedRaceMap)
        }
    }

    /**
     * Mutates the given map in place and returns the same instance. Every entry whose id differs
     * from the chosen one is replaced with a copy marked unselected, and entries with null ids are
     * left as they are. This relies on each key equalling its value's id, so that writes during
     * the loop only replace existing keys and never insert new ones.
     */
    private fun resetDemographicValuesIsSelected(
        demographicMap: MutableMap<Int, DemographicsDomain>,
        selectedDemographicValueId: Int?
    ): MutableMap<Int, DemographicsDomain> {
        for (entry in demographicMap) {
            val updatedDemographicValue = entry.value
            val demographicValueCurrentId = updatedDemographicValue.id
            if (selectedDemographicValueId != demographicValueCurrentId)
                demographicValueCurrentId?.let { id ->
                    demographicMap[id] = DemographicsDomain(
                        id = demographicValueCurrentId,
                        name = updatedDemographicValue.name,
                        description = updatedDemographicValue.description,
                        exclusivePick = updatedDemographicValue.exclusivePick,
                        isSelected = false
                    )
                }
        }
        return demographicMap
    }

    /**
     * The Job is returned so a caller can wait for the collection to end, as the sex-and-gender
     * submit does.
     */
    private fun getDemographics(): Job {
        return viewModelScope.launch {
            getPatientDemographics()
                .collectLatest(DemographicsViewModelGetDemographicsClosure1x1(this@DemographicsViewModel))
        }
    }

    /**
     * Collects the profile on Dispatchers.IO. Any exception from the use case or its collector
     * ends loading and stores the message as serviceErrorMessage instead of failing the coroutine.
     */
    private fun initUiState(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                getPatientProfileUseCase()
                    .collectLatest(DemographicsViewModelInitUiStateClosure1x1(this@DemographicsViewModel))
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        serviceErrorMessage = e.message
                    )
                }
            }
        }
    }

    /**
     * Every call in this class passes false for isContactInfoUpdate. The request and
     * onSuccessFunction go to the collector closure, which receives each emission from the update
     * flow; collectLatest cancels handling of an emission when a newer one arrives.
     */
    private fun updatePatientProfile(
        patientUpdateRequest: PatientProfileUpdateContainerDomain,
        isContactInfoUpdate: Boolean,
        onSuccessFunction: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updatePatientUseCase(patientUpdateRequest, isContactInfoUpdate)
                .collectLatest(
                    DemographicsViewModelUpdatePatientProfileClosure1x1(this@DemographicsViewModel, onSuccessFunction)
                )
        }
    }

    /**
     * A null list gives an empty map, and entries without an id are dropped. For duplicate ids the
     * later entry wins: [(1, a), (null, b), (1, c)] becomes {1: c}. Keys always equal the value's
     * id, which resetDemographicValuesIsSelected relies on.
     */
    internal fun toMap(list: List<DemographicsDomain>?): Map<Int, DemographicsDomain> {
        val map = mutableMapOf<Int, DemographicsDomain>()
        list?.forEach { domain ->
            domain.id?.let { id -> map[id] = domain }
        }
        return map
    }

    companion object {
        /**
         * Builds the factory that creates this ViewModel with the given use cases and navigator,
         * scoped to owner; defaultArgs is null unless supplied.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
            getPatientDemographics: GetPatientDemographicsUseCase,
            updatePatientUseCase: UpdatePatientUseCase,
            getLanguagesUseCase: GetLanguagesUseCase,
            getPatientProfileUseCase: GetPatientProfileUseCase,
            navigator: MdlNavigator
        ): AbstractSavedStateViewModelFactory = DemographicsViewModelCompanionProvideFactoryClosure(
            owner, defaultArgs, navigator, getPatientProfileUseCase,
            getPatientDemographics, updatePatientUseCase, getLanguagesUseCase
        )
    }
}
