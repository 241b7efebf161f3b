/*
 * Holds the whole state of the account info screen as one immutable value: a loading flag, the
 * patient profile, an optional service error and the option lists for the demographic, language
 * and state pickers. Because it is a data class, an update is made by copying it with the changed
 * fields.
 */
package com.raldafen.my_account.ui.screen.accountinfo.models

import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.models.StateDomain

data class MyAccountUiState(
    val isLoading: Boolean = false,
    val user: PatientProfileDomain = PatientProfileDomain(),
    val serviceErrorMessage: String? = null,
    val sexAssignedAtBirthList: List<DemographicsDomain>? = null,
    val genderIdentitiesList: List<DemographicsDomain>? = null,
    val sexualOrientationList: List<DemographicsDomain>? = null,
    val pronounsList: List<DemographicsDomain>? = null,
    val ethnicitiesList: List<DemographicsDomain>? = null,
    val racesList: List<DemographicsDomain>? = null,
    val spokenProficiencyList: List<DemographicsDomain>? = null,
    val languagesListDemographics: List<DemographicsDomain>? = null,
    val languageList: List<LanguagesDomain>? = null,
    val dhhList: List<DemographicsDomain> = listOf(
        DemographicsDomain(1, "Yes"),
        DemographicsDomain(2, "No"),
    ),
    val statesList: List<StateDomain> = emptyList()
)
