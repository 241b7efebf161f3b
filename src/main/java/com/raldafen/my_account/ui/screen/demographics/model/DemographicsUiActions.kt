/*
 * Defines every user action that the demographics screens can send, grouped into four sections:
 * sex and gender, race and ethnicity, preferred language, and self-identification. Each section
 * has an Init object and a Submit action carrying the final selections. Race, ethnicity, pronouns
 * and orientation also have select actions for single choices.
 */
package com.raldafen.my_account.ui.screen.demographics.model

import androidx.compose.runtime.MutableState
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.SpokenProficiencyDomain

/**
 * Sealed, so a `when` over these actions must cover every subclass once there is no else branch.
 */
sealed class DemographicsUiActions {
    data object OnSexAndGenderInit : DemographicsUiActions()
    /**
     * Sex at birth arrives as Compose state and may hold null.
     */
    data class  OnSubmitSexAndGender(val sexAssignedAtBirth:MutableState<Int?>, val selectedGenderIdentities: List<Int> ) : DemographicsUiActions()
    data object OnRaceAndEthnicityInit : DemographicsUiActions()
    /**
     * Carries the current Int-keyed map together with the toggled race and its new flag.
     */
    data class  OnSelectRace(val raceList: Map<Int, DemographicsDomain>, val race: DemographicsDomain, val isSelected: Boolean) : DemographicsUiActions()
    data class  OnSelectEthnicity(val ethnicity: DemographicsDomain, val ethnicityList: Map<Int, DemographicsDomain>) : DemographicsUiActions()
    data class  OnSubmitRaceEthnicity(val races: Map<Int, DemographicsDomain>, val ethnicity: Map<Int, DemographicsDomain>) : DemographicsUiActions()
    data object OnOpenPreferredLanguageBottomSheet : DemographicsUiActions()
    data object OnClosePreferredLanguageBottomSheet : DemographicsUiActions()
    data class  OnSelecPreferredLanguage(val preferredLanguage: LanguagesDomain) : DemographicsUiActions()
    data class  OnSelectLanguageProficiency(val languageProficiency: SpokenProficiencyDomain, val languageProficiencyList: List<SpokenProficiencyDomain>) : DemographicsUiActions()
    /**
     * The success text is passed in by the caller, and the selected language may be null.
     */
    data class  OnSubmitLanguage(val languageProficiencyList: List<SpokenProficiencyDomain>, val selectedSpokenLanguage: LanguagesDomain?, val successMessage: String) : DemographicsUiActions()
    data object OnSelfIdentificationInit : DemographicsUiActions()
    /**
     * Carries no current map, unlike the pronoun action.
     */
    data class OnSelectSexualOrientationPronouns(val sexualOrientation: DemographicsDomain,val isSelected:Boolean) : DemographicsUiActions()
    data class OnSelectedPronouns(val pronounList: Map<Int, DemographicsDomain>, val pronoun: DemographicsDomain, val isSelected: Boolean) : DemographicsUiActions()
    data class OnSubmitSelfIdentification(val pronoun: Map<Int, DemographicsDomain>, val sexualOrientation: Map<Int, DemographicsDomain>) : DemographicsUiActions()

}
