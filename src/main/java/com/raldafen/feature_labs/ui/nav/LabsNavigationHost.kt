/*
 * Builds a nested navigation graph under the lab root route with two destinations: lab history and
 * lab or imaging appointment. Each destination gets a view model from the supplied factory and
 * collects its UI state with lifecycle awareness. It then passes screen callbacks through to the
 * view model, the navigator or the Rodeo navigation hooks. Opening a saved patient document asks
 * the view model for an encoded URI and MIME type, then navigates to the shared document preview
 * route.
 */
package com.raldafen.feature_labs.ui.nav

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.core_models.sdk.nav.LabDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_labs.ui.screens.LabImagingAppointmentScreen
import com.raldafen.feature_labs.ui.screens.LabHistoryScreen
import com.raldafen.feature_labs.ui.screens.LabImagingHistoryViewModel
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * startDestination becomes the nested graph's start, so its route is expected to match one of the
 * two routes registered below.
 */
fun NavGraphBuilder.labNavigationHost(
    navigator: MdlNavigator,
    rodeoNavigation: RodeoNavigation,
    startDestination: MdlDestination,
    labsViewModelFactory: () -> LabImagingHistoryViewModel,
) {
    navigation(startDestination = startDestination.route, route = LabDestination.LabRoot.route) {

        composable(route = LabDestination.LabHistory.route) {
            // remember calls the factory once when this destination enters composition, not again
            // on each recomposition.
            val viewModel = remember { labsViewModelFactory() }
            // onError is empty, so a failed document lookup leaves the user on the history screen
            // with no feedback.
            val navigateToDocument: (Int) -> Unit = { docenityId ->
                viewModel.getUriForSavedPatientDocument(docenityId,
                    onError = {
                        // Errors are ignored on the history screen.
                    },
                    navigateOnSuccess = { encodedUri, encodedMimeType ->
                        navigator.navigateToWthString(
                            CommonDestination.DocumentPreview.getRouteWithParams(
                                encodedUri, encodedMimeType
                            )
                        )
                    })
            }
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            LabHistoryScreen(
                navigator,
                uiState.value,
                { viewModel.loadPage() },
                rodeoNavigation.finishRodeoActivity,
                { preferredLab -> rodeoNavigation.navigateToPreferredLabSelection(preferredLab.orEmpty()) },
                navigateToDocument,
                { item ->
                    viewModel.onLabOrImagingOrderClick(item)
                })
        }

        composable(route = LabDestination.LabAppointment.route) {
            val viewModel = remember { labsViewModelFactory() }
            // Unlike the history route, the screen supplies its own onError handler, so it can
            // react to a failed lookup.
            val showDocument: (Int, () -> Unit) -> Unit = { docenityId, onError ->
                viewModel.getUriForSavedPatientDocument(docenityId, onError = onError,
                    navigateOnSuccess = { encodedUri, encodedMimeType ->
                        navigator.navigateToWthString(
                            CommonDestination.DocumentPreview.getRouteWithParams(
                                encodedUri, encodedMimeType
                            )
                        )
                    })
            }
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            LabImagingAppointmentScreen(
                uiState = uiState.value,
                navigator = navigator,
                ui = uiState.value.selectedLabOrder,
                showDocument = showDocument,
                cancelLab = viewModel::cancelLabAppointment,
                onCloseClicked = {
                    navigator.goBack()
                }
            )
        }
    }
}
