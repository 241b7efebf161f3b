package com.raldafen.mdliveui.components.molecules

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

/**
 * A plain toolbar with an optional back button on the leading edge and an optional cancel button on
 * the trailing edge. Both hand the press to the screen's back-press dispatcher, so the hosting
 * activity or navigation graph decides what back and cancel do.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MdlToolbar(
    showBackButton: Boolean = false,
    backButtonContentDescription: String = "",
    showCancelButton: Boolean = false,
    cancelButtonContentDescription: String = "",
) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = {},
        navigationIcon = {
            if (showBackButton) {
                IconButton(onClick = { dispatcher?.onBackPressed() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_071_back_arrow),
                        contentDescription = backButtonContentDescription
                    )
                }
            }
        },
        actions = {
            if (showCancelButton) {
                IconButton(onClick = { dispatcher?.onBackPressed() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_014_close),
                        contentDescription = cancelButtonContentDescription
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.mdlColor.surface,
            navigationIconContentColor = MaterialTheme.mdlColor.on_surface,
            actionIconContentColor = MaterialTheme.mdlColor.on_surface
        )
    )
}
