/*
 * Holds one immutable snapshot of the demographics screen: a loading flag, the patient profile, an
 * optional service error message, the selectable option lists and Int-keyed maps, and the
 * preferred-language bottom sheet's visibility and current choice.
 */
package com.raldafen.my_account.ui.screen.demographics.model

import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.models.SpokenProficiencyDomain
import com.raldafen.my_account.domain.models.StateDomain

/**
 * Each default stands for a screen with nothing fetched yet. The sex-at-birth and gender lists
 * start as null, while the other collections start empty. The dhh options default to two fixed
 * entries, Yes with id 1 and No with id 2.
 */
data class DemographicsUiState(
    val isLoading: Boolean = false,
    val user: PatientProfileDomain = PatientProfileDomain(),
    val serviceErrorMessage: String? = null,
    val sexAssignedAtBirthList: List<DemographicsDomain>? = null,
    val genderIdentitiesList: List<DemographicsDomain>? = null,
    val sexualOrientationMap: Map<Int, DemographicsDomain> = emptyMap(),
    val pronounsMap: Map<Int, DemographicsDomain> = emptyMap(),
    val ethnicitiesMap: Map<Int, DemographicsDomain> = emptyMap(),
    val racesMap: Map<Int, DemographicsDomain> = emptyMap(),
    val spokenProficiencyList: List<SpokenProficiencyDomain> = listOf(),
    val languagesList: List<LanguagesDomain> = listOf(),
    val dhhList: List<DemographicsDomain> = listOf(
        DemographicsDomain(id = 1, name = "Yes"),
        DemographicsDomain(id = 2, name = "No")
    ),
    val statesList: List<StateDomain> = listOf(),
    val showPreferredLanguageBottomSheet: Boolean = false,
    val selectedPreferredLanguage: LanguagesDomain? = null,
)
