/*
 * Renders the medication refill debug menu as a destination body, with its actions listener bound
 * to the navigator's navigateTo function value.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.raldafen.feature_debug.ui.screen.pages.RefillMedicationMenu
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * Implements the plain two-parameter composable function type, and invoke ignores both the
 * AnimatedContentScope and NavBackStackEntry arguments.
 */
internal class DebugNavigationHostDebugNavigationHostClosure1x36(private val navigator: MdlNavigator) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        RefillMedicationMenu(
                actionsListener = navigator.navigateTo,
            )
    }
}
