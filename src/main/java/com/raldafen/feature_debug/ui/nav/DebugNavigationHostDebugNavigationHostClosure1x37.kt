/*
 * Renders the social history debug menu as a destination body and hands its menu actions to the
 * navigator's navigateTo function.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.raldafen.feature_debug.ui.screen.pages.SocialHistoryMenu
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * Implements the two-parameter composable function type, and neither invoke argument is read, so
 * route arguments do not change the menu.
 */
internal class DebugNavigationHostDebugNavigationHostClosure1x37(private val navigator: MdlNavigator) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        SocialHistoryMenu(
                actionsListener = navigator.navigateTo,
            )
    }
}
