package com.raldafen.mdliveui.components.layouts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.theme.mdlColor

/**
 * A plain top app bar in the surface colour, with no title and no buttons; it keeps the screen's
 * content below the status bar area like the other Mdl bars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MdlTopAppBar() {
    TopAppBar(
        title = {},
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.mdlColor.surface,
            titleContentColor = MaterialTheme.mdlColor.on_surface
        )
    )
}
