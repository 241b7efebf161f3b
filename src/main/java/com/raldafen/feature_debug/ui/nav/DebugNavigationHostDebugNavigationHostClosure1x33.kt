/*
 * Renders the demographics debug menu as a navigation destination body and forwards the menu's
 * actions to the navigator's navigateTo function.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.raldafen.feature_debug.ui.screen.pages.AccountDetails.DemographicsMenu
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * Implements the two-parameter composable function type, and neither the scope nor the back stack
 * entry is used.
 */
internal class DebugNavigationHostDebugNavigationHostClosure1x33(private val navigator: MdlNavigator) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        DemographicsMenu(
                actionsListener = navigator.navigateTo,
            )
    }
}
