/*
 * Adds the social history screens to a navigation graph as one nested graph. Its start screen is
 * chosen by the caller. Each of the four destinations builds a view model from the shared factory
 * and casts it to SocialHistoryViewModel. It then shows the collected UI state and sends user
 * actions back through processUiAction. Only the close and resources callbacks differ between
 * destinations.
 */
package com.raldafen.social_history.ui.nav

import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination.SocialHistoryFinancial
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination.SocialHistoryHome
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination.SocialHistoryHomeAndCommunity
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination.SocialHistoryResources
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination.SocialHistoryRoot
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.social_history.ui.screen.SocialDeterminantsScreen
import com.raldafen.social_history.ui.screen.SocialHistoryHomeScreen
import com.raldafen.social_history.ui.screen.SocialHistoryResourcesScreen
import com.raldafen.social_history.ui.screen.SocialHistoryViewModel

/**
 * The factory must return a SocialHistoryViewModel, or the cast in each destination throws
 * ClassCastException.
 */
fun NavGraphBuilder.socialHistoryNavigationHost(
    navigator: MdlNavigator,
    navController: NavHostController,
    rodeoNavigation: RodeoNavigation,
    startDestination: MdlDestination,
    socialHistoryViewModelFactory: () -> ViewModel,
) {
    // startDestination must be one of the four routes registered below, or the graph has no
    // matching start screen.
    navigation(
        route = SocialHistoryRoot.route,
        startDestination = startDestination.route
    ) {
        composable(
            route = SocialHistoryHome.route
        ) { navEntry ->
            val socialHistoryViewModelImpl = remember { socialHistoryViewModelFactory() as SocialHistoryViewModel }
            SocialHistoryHomeScreen(
                socialHistoryUiState = socialHistoryViewModelImpl.uiState.collectAsStateWithLifecycle().value,
                processUiAction = socialHistoryViewModelImpl::processUiAction,
                onCloseClicked = if (navEntry.arguments == null) rodeoNavigation.finishRodeoActivity else navigator.goBack
            )
        }

        composable(
            route = SocialHistoryResources.route
        ) {
            val socialHistoryViewModelImpl = remember { socialHistoryViewModelFactory() as SocialHistoryViewModel }
            SocialHistoryResourcesScreen(
                socialHistoryUiState = socialHistoryViewModelImpl.uiState.collectAsStateWithLifecycle().value,
                processUiAction = socialHistoryViewModelImpl::processUiAction,
                onCloseClicked = navigator.goBack
            )
        }

        composable(
            route = SocialHistoryFinancial.route
        ) {
            val socialHistoryViewModelImpl = remember { socialHistoryViewModelFactory() as SocialHistoryViewModel }
            SocialDeterminantsScreen(
                category = "financial",
                socialHistoryUiState = socialHistoryViewModelImpl.uiState.collectAsStateWithLifecycle().value,
                processUiAction = socialHistoryViewModelImpl::processUiAction,
                onCloseClicked = navigator.goBack,
                onNavigateToResources = {
                    navController.popBackStack()
                    navigator.navigateTo(SocialHistoryResources)
                }
            )
        }

        composable(
            route = SocialHistoryHomeAndCommunity.route
        ) {
            val socialHistoryViewModelImpl = remember { socialHistoryViewModelFactory() as SocialHistoryViewModel }
            SocialDeterminantsScreen(
                category = "home_and_community",
                socialHistoryUiState = socialHistoryViewModelImpl.uiState.collectAsStateWithLifecycle().value,
                processUiAction = socialHistoryViewModelImpl::processUiAction,
                onCloseClicked = navigator.goBack,
                onNavigateToResources = {
                    navController.popBackStack()
                    navigator.navigateTo(SocialHistoryResources)
                }
            )
        }
    }
}
