/*
 * Supplies a navigation destination body that renders the sex and gender screen from hard-coded
 * demographics instead of patient data. Only back navigation is wired to the injected navigator,
 * and every other screen action is dropped.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.ui.screen.demographics.SexAndGenderScreen
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiState

/**
 * Implements the receiver-style Compose destination content type, and invoke takes the
 * AnimatedContentScope receiver as its first parameter.
 */
internal class DebugNavigationHostDebugNavigationHostClosure1x34(private val navigator: MdlNavigator) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * The scope and back stack entry are ignored, so the same sample is shown on every visit.
     * identifierSexList offers three options numbered 1 to 3, and genderIdentificationsList offers
     * seven numbered 1 to 7. The patient's demographics hold only ids 1 and 2, which appear in
     * both lists. Because ids repeat across the two lists, an id alone does not say which list an
     * entry belongs to. Only the undisclosed gender entry sets active to true, and the rest keep
     * the model's default. updateGivenAction is empty, so choices are not saved. onBackClick
     * receives navigator.goBack as a function value.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Shows the sex and gender screen with fixed sample data
        SexAndGenderScreen(
            uiState = DemographicsUiState(
                patientFromAPI = PatientProfileDomain(
                    id = 1,
                    demographics = listOf(
                        DemographicsDomain(
                            id = 1,
                        ),
                        DemographicsDomain(
                            id = 2,
                        ),
                    ),
                ),
                identifierSexList = listOf(
                    DemographicsDomain(
                        id = 1,
                        code = "female",
                        description = "Female",
                    ),
                    DemographicsDomain(
                        id = 2,
                        code = "male",
                        description = "Male",
                    ),
                    DemographicsDomain(
                        id = 3,
                        code = "intersex",
                        description = "Intersex",
                    ),
                ),
                genderIdentificationsList = listOf(
                    DemographicsDomain(
                        id = 1,
                        code = "female",
                        description = "Female",
                    ),
                    DemographicsDomain(
                        id = 2,
                        code = "male",
                        description = "Male",
                    ),
                    DemographicsDomain(
                        id = 3,
                        code = "trans_mtf",
                        description = "Transgender female/trans woman/male-to-female (MTF)",
                    ),
                    DemographicsDomain(
                        id = 4,
                        code = "trans_ftm",
                        description = "Transgender male/trans man/female-to-male (FTM)",
                    ),
                    DemographicsDomain(
                        id = 5,
                        code = "genderqueer",
                        description = "Genderqueer, neither exclusively male nor female",
                    ),
                    DemographicsDomain(
                        id = 6,
                        code = "other",
                        description = "Something else",
                    ),
                    DemographicsDomain(
                        id = 7,
                        code = "undisclosed",
                        description = "Prefer not to disclose",
                        active = true,
                    ),
                ),
            ),
            updateGivenAction = {},
            onBackClick = navigator.goBack,
        )
    }
}
