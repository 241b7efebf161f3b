/*
 * Registers the account section's screens as a nested navigation graph under the account root
 * route, opening at the caller-chosen start destination. The home, contact, personal and legal
 * screens each build their own view model through a factory when they enter composition. The four
 * demographics screens share one lazily created view model. Each screen collects its view model's
 * UI state while the lifecycle is active and reports user actions back to it; close actions either
 * go back or call the Rodeo finish callback.
 */
package com.raldafen.my_account.ui.nav

import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.core_models.sdk.nav.MyAccountDestination
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.ui.screen.accountinfo.EditContactInformationScreen
import com.raldafen.my_account.ui.screen.accountinfo.EditPersonalInformationScreen
import com.raldafen.my_account.ui.screen.accountinfo.MyAccountScreen
import com.raldafen.my_account.ui.screen.accountinfo.viewmodel.MyAccountViewModel
import com.raldafen.my_account.ui.screen.demographics.RaceEthnicityScreen
import com.raldafen.my_account.ui.screen.demographics.SelfIdentificationScreen
import com.raldafen.my_account.ui.screen.demographics.SexAndGenderScreen
import com.raldafen.my_account.ui.screen.demographics.SpokenLanguageScreen
import com.raldafen.my_account.ui.screen.demographics.viewmodel.DemographicsViewModel
import com.raldafen.my_account.ui.screen.legal.LegalMenuScreen
import com.raldafen.my_account.ui.screen.legal.viewmodel.LegalViewModel

fun NavGraphBuilder.myAccountNavigationHost(
    navigator: MdlNavigator,
    rodeoNavigation: RodeoNavigation,
    startDestination: MdlDestination,
    myAccountViewModelFactory: () -> MyAccountViewModel,
    legalViewModel: () -> LegalViewModel,
    demographicsViewModelFactory: () -> DemographicsViewModel
) = navigation(
    startDestination = startDestination.route,
    route = MyAccountDestination.MyAccountRoot.route
) {

    // Created on first access by any demographics destination and then reused, so choices made on
    // one screen are still in the state the next screen reads.
    val demographicsViewModel by lazy { demographicsViewModelFactory() }

    composable(MyAccountDestination.MyAccountHome.route) {
        // Remembered per destination, so recompositions reuse the same instance, but this instance
        // is separate from the one the edit screens remember.
        val viewModel: MyAccountViewModel = remember { myAccountViewModelFactory() }
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // Closing home calls the Rodeo finish callback instead of popping the back stack.
        MyAccountScreen(state, navigator, onCloseClicked = rodeoNavigation.finishRodeoActivity, processUiAction = viewModel::processUiAction)
    }

    // Same per-destination view model pattern as home; closing returns to the previous entry.
    composable(MyAccountDestination.MyAccountEditContact.route) {
        val viewModel: MyAccountViewModel = remember { myAccountViewModelFactory() }
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        EditContactInformationScreen(state,
            processUiAction = viewModel::processUiAction,
            onCloseClicked = { navigator.goBack() })
    }

    composable(MyAccountDestination.MyAccountEditPersonal.route) {
        val viewModel: MyAccountViewModel = remember { myAccountViewModelFactory() }
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        EditPersonalInformationScreen(state,
            processUiAction = viewModel::processUiAction,
            onCloseClicked = { navigator.goBack() })
    }

    // The close behaviour depends on whether this entry received an arguments bundle.
    composable(MyAccountDestination.CompleteProfile.route) { navBackStackEntry ->
        val state by demographicsViewModel.uiState.collectAsStateWithLifecycle()
        SexAndGenderScreen(
            state,
            processUiAction = demographicsViewModel::processUiAction,
            onCloseClicked = when (navBackStackEntry.arguments) {
                // With no arguments, for example when the graph is entered directly here, close
                // calls the Rodeo finish callback. When a bundle is present, even an empty one,
                // close goes back.
                null -> rodeoNavigation.finishRodeoActivity
                else -> navigator.goBack
            }
        )
    }

    composable(MyAccountDestination.Legal.route) {
        // The factory is called once per composition of this destination.
        val viewModel: LegalViewModel = remember { legalViewModel() }
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // Actions go to onAction, not processUiAction as in the other view models.
        LegalMenuScreen(state, onCloseClicked = navigator.goBack, processUiAction = viewModel::onAction)
    }

    // The self-identification, race and ethnicity, and spoken language steps below all read and
    // update the shared demographics view model, and close goes back to the previous step.
    composable(MyAccountDestination.CompleteProfile.SelfIdentification.route) {
        val state by demographicsViewModel.uiState.collectAsStateWithLifecycle()
        SelfIdentificationScreen(
            state,
            processUiAction = demographicsViewModel::processUiAction,
            onCloseClicked = navigator.goBack
        )
    }

    composable(MyAccountDestination.CompleteProfile.RaceEthnicity.route) {
        val state by demographicsViewModel.uiState.collectAsStateWithLifecycle()
        RaceEthnicityScreen(
            state,
            processUiAction = demographicsViewModel::processUiAction,
            onCloseClicked = navigator.goBack
        )
    }

    composable(MyAccountDestination.CompleteProfile.SpokenLanguage.route) {
        val state by demographicsViewModel.uiState.collectAsStateWithLifecycle()
        SpokenLanguageScreen(
            state,
            processUiAction = demographicsViewModel::processUiAction,
            onCloseClicked = navigator.goBack
        )
    }

}
