/*
 * Draws two variants of the dashboard top app bar in Compose: a main bar, and an SSO bar that adds
 * a drawer toggle on the left and a close icon on the right. Both read the same TopBarState for
 * the bell tint, the initials and the profile image. Both send taps through MdlNavigator to the
 * Notifications and MyAccount destinations. In each title slot, the logo is centred in a Box while
 * a full-width Row pushes the action icons to the end edge, so they overlap rather than share
 * space. The SSO bar also takes a DrawerState from its caller, and a preview renders each bar.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.TopBarState
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonIcon
import com.raldafen.mdliveui.components.molecules.MdlProfileDisplayWithInitialsAsDefault
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSdkDimens
import com.raldafen.mdliveui.utils.ProfilePhotoHelper
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Main bar without a drawer control: its title slot holds the centred logo and an end-aligned row
 * with the bell and the avatar. Nothing is remembered here, so every recomposition reads state
 * again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MdlMainTopBar(state: TopBarState, navigator: MdlNavigator) {
    // Only the container colour is overridden; every other top bar colour keeps the Material 3
    // default.
    val colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.mdlColor.surface)
    TopAppBar(
        title = {
            Box(contentAlignment = Alignment.TopStart) {
                // Aligned on its own to the Box centre, the logo stays centred however wide the
                // action row is; its height is fixed by the SDK dimension, and ContentScale.Fit
                // keeps its aspect ratio within that height.
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(MaterialTheme.mdlSdkDimens.dashboardToolBarLogoHeight),
                    painter = painterResource(id = R.drawable.mdl__company_logo),
                    contentScale = ContentScale.Fit,
                    contentDescription = ""
                )
                // fillMaxWidth makes the row span the title slot so that Arrangement.End can push
                // its items to the end edge, leaving only a small end padding. It is drawn after
                // the logo, so it sits above the logo where they overlap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = MaterialTheme.mdlDimens.small,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The bell opens the notifications; it is tinted as new while there are unread
                    // notifications.
                    IconButton(onClick = { navigator.navigateTo(HomeDestination.Notifications) }) {
                        NotificationBellIcon(state)
                    }
                    // Tapping the avatar opens the account; the image URL is built with the session
                    // token, which falls back to an empty string when state.token is null.
                    MdlProfileDisplayWithInitialsAsDefault(
                        modifier = Modifier.clickable(
                            onClick = { navigator.navigateTo(HomeDestination.MyAccount) }),
                        size = MaterialTheme.mdlDimens.xxlarge,
                        defaultInitials = state.userInitials,
                        image = ProfilePhotoHelper.getPatientProfileImage(
                            imageURL = state.activeUserUrl,
                            token = state.token ?: ""
                        )
                    )
                }
            }
        },
        colors = colors
    )
}

/**
 * Variant for screens with a navigation drawer: the caller passes drawerState, so this bar
 * controls a drawer that it does not create.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MdlSsoTopBar(
    state: TopBarState,
    navigator: MdlNavigator,
    drawerState: DrawerState
) {
    // The scope is tied to this composable's place in the composition, so a pending open or close
    // is cancelled if the bar leaves it.
    val coroutineScope = rememberCoroutineScope()
    val colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.mdlColor.surface)
    TopAppBar(
        title = {
            Box(contentAlignment = Alignment.TopStart) {
                // Opening or closing the drawer needs a coroutine, so this button uses the scope
                // remembered above together with the drawer state.
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                            // Toggles by reading isOpen at tap time: an open drawer is closed, and
                            // any other state opens it. Both calls suspend while the drawer
                            // animates.
                            if (drawerState.isOpen) drawerState.close() else drawerState.open()
                        }
                    },
                    modifier = Modifier.align(Alignment.CenterStart),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_054_hamburger_menu),
                        contentDescription = null,
                        tint = MaterialTheme.mdlColor.on_surface
                    )
                }
                // Same centred logo as the main bar; the hamburger button is aligned CenterStart
                // in the same Box, so the button, the logo and the row all overlap in one layer
                // stack.
                Image(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(MaterialTheme.mdlSdkDimens.dashboardToolBarLogoHeight),
                    painter = painterResource(id = R.drawable.mdl__company_logo),
                    contentScale = ContentScale.Fit,
                    contentDescription = ""
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = MaterialTheme.mdlDimens.small,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The bell and the avatar repeat the main bar in the same order, with an extra
                    // close icon after them at the far end.
                    IconButton(onClick = { navigator.navigateTo(HomeDestination.Notifications) }) {
                        NotificationBellIcon(state)
                    }
                    MdlProfileDisplayWithInitialsAsDefault(
                        modifier = Modifier.clickable(
                            onClick = { navigator.navigateTo(HomeDestination.MyAccount) }
                        ),
                        size = MaterialTheme.mdlDimens.xxlarge,
                        defaultInitials = state.userInitials,
                        image = ProfilePhotoHelper.getPatientProfileImage(
                            imageURL = state.activeUserUrl,
                            token = state.token ?: ""
                        )
                    )
                    // The close icon's click handler is built from the navigator by
                    // HomeTopBarMdlSsoTopBarClosure1x1x2x4. The icon colour is passed positionally
                    // as the second argument.
                    MdlButtonIcon(
                        painterResource(R.drawable.ic_014_close),
                        MaterialTheme.mdlColor.on_surface,
                        contentDescription = "",
                        onClick = HomeTopBarMdlSsoTopBarClosure1x1x2x4(navigator)
                    )
                }
            }
        },
        colors = colors
    )
}

@Composable
@Preview
private fun MdlMainTopBarPreview() {
    // The preview state only sets initials and the new-notification flag; with no URL or token,
    // the avatar falls back to showing the initials.
    val dummyObj = TopBarState(
        userInitials = "CM",
        isNewNotification = true
    )
    // The navigator is built inline from a remembered nav controller and a new RodeoNavigation,
    // which are the two arguments MdlNavigator takes here.
    MdlMainTopBar(
        dummyObj,
        MdlNavigator(rememberNavController(), RodeoNavigation())
    )
}

/**
 * Preview of the SSO bar; it needs rememberDrawerState because the bar requires a DrawerState from
 * its caller.
 */
@Composable
@Preview
private fun MdlSsoTopBarPreview() {
    // Same state as the main preview, so both previews show the initials CM and the bell in
    // brand1.
    val dummyObj = TopBarState(
        userInitials = "CM",
        isNewNotification = true
    )
    // The drawer starts as Open, so the first hamburger tap would call close(). The bar's own look
    // does not depend on the drawer value.
    MdlSsoTopBar(
        dummyObj,
        MdlNavigator(rememberNavController(), rodeoNavigation = RodeoNavigation()),
        rememberDrawerState(DrawerValue.Open)
    )
}

/** The notifications bell, in the brand colour while there are unread notifications. */
@Composable
private fun NotificationBellIcon(state: TopBarState) {
    // With isNewNotification true, as in both previews, the tint is brand1. False gives
    // on_surface, the same colour as the hamburger and close icons.
    Icon(
        painter = painterResource(id = R.drawable.ic_031_notification_bell),
        contentDescription = null,
        tint = if (state.isNewNotification) MaterialTheme.mdlColor.brand1 else MaterialTheme.mdlColor.on_surface
    )
}
