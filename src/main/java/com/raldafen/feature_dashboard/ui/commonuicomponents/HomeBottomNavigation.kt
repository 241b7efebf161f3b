/*
 * Draws a Material 3 bottom navigation bar with five fixed tabs and highlights each tab whose
 * route appears in the current destination's hierarchy. The More tab also hosts a dropdown menu.
 * That menu's open or closed flag is one remembered state object, which is handed to the tab's
 * click handler, the menu's dismiss handler and the menu's content builder. PutBadge draws a count
 * badge, and a preview renders the bar in the light and dark themes.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.BottomNavItem
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * If currentRoute is null, the safe calls yield null and null == true is false, so no tab is
 * selected.
 */
@Composable
fun MDLMainBottomNavigation(
    switchTabTo: (MdlDestination) -> Unit,
    navigateTo: (MdlDestination) -> Unit,
    shouldShowSwitchOption: Boolean = true,
    currentRoute: NavDestination?,
    upcomingAppointmentsCount: Int = 0,
    patientUnreadMessageCount: Int = 0
) {

    val items: List<BottomNavItem> = listOf(
        BottomNavItem.Home,
        BottomNavItem.Visit,
        BottomNavItem.Messages,
        BottomNavItem.MyHealth,
        BottomNavItem.More
    )
    // listOfNotNull drops the null entry and keeps the order, so with shouldShowSwitchOption false
    // the menu lists only MyAccount, HelpAndSupport, Legal and SignOut.
    val moreItemList = listOfNotNull(
        BottomNavItem.MyAccount,
        if (shouldShowSwitchOption) BottomNavItem.SwitchProfile else null,
        BottomNavItem.HelpAndSupport,
        BottomNavItem.Legal,
        BottomNavItem.SignOut
    )

    // remember keeps this flag across recompositions, and it starts as false, so the menu begins
    // closed.
    val expandedMoreMenu = remember { mutableStateOf(false) }

    NavigationBar(
        containerColor = MaterialTheme.mdlColor.surface,
        contentColor = MaterialTheme.mdlColor.brand1,
        tonalElevation = 0.dp
    ) {
        items.forEach { tab ->
            // A tab is selected when its route appears anywhere in the current destination's hierarchy.
            val selected = currentRoute?.hierarchy?.any {
                // Routes are compared as nullable strings. If the current screen sits inside a
                // graph whose route equals the Home tab's route, Home is selected because the
                // hierarchy includes that graph.
                it.route == tab.destination.route
            } == true

            // The selected value computed above is passed both to the item and to its icon
            // builder, so the icon can react to selection as well.
            NavigationBarItem(
                selected = selected,
                onClick = HomeBottomNavigationMDLMainBottomNavigationClosure1x1x1(tab, switchTabTo, expandedMoreMenu),
                icon = HomeBottomNavigationMDLMainBottomNavigationClosure1x1x2(tab, upcomingAppointmentsCount, patientUnreadMessageCount, selected),
                label = HomeBottomNavigationMDLMainBottomNavigationClosure1x1x3(tab),
                alwaysShowLabel = true,
                colors = NavigationBarItemDefaults
                    .colors(
                        selectedIconColor = MaterialTheme.mdlColor.brand1,
                        selectedTextColor = MaterialTheme.mdlColor.brand1,
                        indicatorColor = MaterialTheme.mdlColor.surface,
                        unselectedIconColor = MaterialTheme.mdlColor.neutral_scale2,
                        unselectedTextColor = MaterialTheme.mdlColor.neutral_scale2
                    )
            )
            // The menu is composed right after the More item inside the same loop, so only that
            // tab gets a dropdown.
            if (tab is BottomNavItem.More) {
                Box(contentAlignment = Alignment.TopStart) {
                    // expanded reads the state's value, so any change to it recomposes the menu.
                    // Because the dismiss handler is built inside remember, the first instance is
                    // reused on later recompositions.
                    DropdownMenu(
                        expanded = expandedMoreMenu.value,
                        onDismissRequest = remember { HomeBottomNavigationMDLMainBottomNavigationClosure1x1x4x1x1(expandedMoreMenu) },
                        modifier = Modifier.background(MaterialTheme.mdlColor.surface),
                        offset = DpOffset(
                            MaterialTheme.mdlSpacing.small,
                            MaterialTheme.mdlSpacing.default
                        ),
                        content = HomeBottomNavigationMDLMainBottomNavigationClosure1x1x4x2(moreItemList, navigateTo, expandedMoreMenu)
                    )
                }
            }
        }
    }
}

@Composable
@DefaultPreviews
fun MDLMainBottomNavigationPreview() {
    // Only the required arguments are passed, so the switch option is shown and both counts are 0.
    MDLMainBottomNavigation(
        switchTabTo = HomeBottomNavigationMDLMainBottomNavigationPreviewClosure,
        navigateTo = HomeBottomNavigationMDLMainBottomNavigationPreviewClosure2,
        currentRoute = NavDestination("")
    )
}

@Composable
fun PutBadge(count: Int) {
    Badge(
        containerColor = MaterialTheme.mdlColor.danger,
        contentColor = MaterialTheme.mdlColor.surface
    ) {
        // A zero count still draws the empty badge container, and only its text is left out.
        // Negative values are printed as they are.
        if (count != 0) {
            Text(text = count.toString())
        }
    }
}

/** The bottom bar's previews, in the light and the dark theme. */
@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class DefaultPreviews
