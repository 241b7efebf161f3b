/*
 * Builds the dashboard's side drawer from a list of NavigationItem values. createNavigationItems
 * makes the list, where each item pairs a string, an icon and a click lambda that calls the
 * navigator. MdlModalDrawerSheet lays the items out with a close button above them and a sign-out
 * row below. The selected row is tracked by its list index in a MutableIntState that the caller
 * owns, so the list order and that index must stay in step. Clicks start the drawer work on the
 * caller's CoroutineScope and navigate at once, without waiting for that work.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.raldafen.mdliveui.R as UiR

/**
 * The drawer entries of the SSO dashboard, in menu order; Messages carries the unread count.
 */
@Composable
fun createNavigationItems(
    navigator: MdlNavigator,
    patientUnreadMessageCount: Int,
    onMessagesModuleVisited: () -> Unit,
): List<NavigationItem> = listOf(
    NavigationItem(stringResource(R.string.home_drawer_menu_my_appointments), UiR.drawable.ic_051_calendar, {
        // The builder is @Composable because stringResource must be read during composition; the
        // click lambdas themselves only call the navigator.
        navigator.navigateTo(HomeDestination.UpcomingAppointments)
    }),
    NavigationItem(stringResource(R.string.home_drawer_menu_messages), UiR.drawable.ic_023_message, {
        // This callback runs before navigation on every tap of Messages, whatever the unread
        // count; that count is the badge value passed with the item.
        onMessagesModuleVisited()
        navigator.navigateTo(HomeDestination.Messages)
    }, patientUnreadMessageCount),
    NavigationItem(stringResource(R.string.home_drawer_menu_my_health), UiR.drawable.ic_058_my_health, {
        navigator.navigateTo(HomeDestination.MyHealth)
    }),
    NavigationItem(stringResource(R.string.home_drawer_menu_care_team), UiR.drawable.ic_057_care_team, {
        navigator.navigateTo(HomeDestination.MyProviders)
    }),
    NavigationItem(stringResource(R.string.home_drawer_menu_labs), UiR.drawable.ic_059_labs, {
        navigator.navigateTo(HomeDestination.LabsMyHealth)
    }),
    NavigationItem(stringResource(R.string.home_drawer_menu_pharmacy), UiR.drawable.ic_061_pharmacy, {
        navigator.navigateTo(HomeDestination.Pharmacy)
    }),
    NavigationItem(stringResource(R.string.home_drawer_menu_photos_and_files), UiR.drawable.ic_060_photos_and_files, {
        navigator.navigateTo(HomeDestination.MedicalRecords)
    }),
    NavigationItem(stringResource(R.string.home_drawer_menu_family_members), UiR.drawable.ic_035_profile_switcher, {
        navigator.navigateTo(HomeDestination.FamilyMembers)
    }),
    NavigationItem(stringResource(R.string.home_drawer_menu_my_account), UiR.drawable.ic_056_account, {
        navigator.navigateTo(HomeDestination.MyAccount)
    }),
)

/**
 * Drawer sheet with a close button and one row per item; choosing a row closes the drawer and
 * marks the row as selected.
 */
@Composable
fun MdlModalDrawerSheet(
    navigationItems: List<NavigationItem>,
    selectedItemIndex: MutableIntState,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
    navigator: MdlNavigator,
) {
    // The sheet uses the theme's surface color, and every icon and label inside uses on_surface,
    // so the text stays readable on that background.
    ModalDrawerSheet(drawerContainerColor = MaterialTheme.mdlColor.surface) {
        // The close button's click handler is NavigationDrawerMdlModalDrawerSheetClosure1x1x1,
        // built from the same scope and drawer state the rows use.
        IconButton(onClick = NavigationDrawerMdlModalDrawerSheetClosure1x1x1(coroutineScope, drawerState)) {
            Icon(
                painter = painterResource(UiR.drawable.ic_014_close),
                contentDescription = null,
                tint = MaterialTheme.mdlColor.on_surface
            )
        }
        // Each row's index is its position in navigationItems; for example, tapping the third item
        // sets intValue to 2, and from then on that row alone shows as selected.
        navigationItems.forEachIndexed { index, item ->
            MdlNavigationDrawerItem(
                item = item,
                isSelected = index == selectedItemIndex.intValue,
                onSelected = { selectedItemIndex.intValue = index },
                coroutineScope = coroutineScope,
                drawerState = drawerState,
            )
        }
        // Sign-out is outside the loop, so it is never shown as selected and never changes
        // selectedItemIndex; its click launches the same drawer block the rows use, then navigates
        // to SignOut.
        NavigationDrawerItem(
            label = { MdlTextB1(text = stringResource(R.string.bottom_navigation_sign_out), color = MaterialTheme.mdlColor.on_surface) },
            selected = false,
            onClick = {
                coroutineScope.launch(block = NavigationDrawerMdlNavigationDrawerItemClosure2x1(drawerState))
                navigator.navigateTo(HomeDestination.SignOut)
            },
            modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding)
        )
    }
}

/**
 * This row is shared by every listed item; the caller passes in the selection flag and the
 * selection callback.
 */
@Composable
private fun MdlNavigationDrawerItem(
    item: NavigationItem,
    isSelected: Boolean,
    onSelected: () -> Unit,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
) {
    // On click, the selection updates first, then the drawer coroutine starts, then the item's own
    // action runs; launch does not suspend the caller, so the item's navigation is not held up by
    // the drawer.
    NavigationDrawerItem(
        label = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                MdlTextB1(text = item.title, color = MaterialTheme.mdlColor.on_surface)
                // A red dot marks unread items.
                if ((item.badgeCount ?: 0) > 0) {
                    // The spacer and dot appear only for a positive count; a null badgeCount is
                    // treated as 0, so it draws neither, just as 0 does.
                    Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                    // The dot's drawing comes from
                    // NavigationDrawerMdlNavigationDrawerItemClosure3x1x1 on an 8 dp square
                    // canvas.
                    Canvas(modifier = Modifier.size(8.dp), onDraw = NavigationDrawerMdlNavigationDrawerItemClosure3x1x1)
                }
            }
        },
        icon = {
            Icon(
                painter = painterResource(item.iconRes),
                contentDescription = null,
                tint = MaterialTheme.mdlColor.on_surface
            )
        },
        selected = isSelected,
        onClick = {
            onSelected()
            coroutineScope.launch(block = NavigationDrawerMdlNavigationDrawerItemClosure2x1(drawerState))
            item.onClick()
        },
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding)
    )
}
