/*
 * Holds one composable lambda that draws a right-chevron icon tinted with the theme's brand1
 * color; as a top-level val it is built once and reused.
 */
package com.raldafen.pharmacy.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

internal val lambda1: @Composable () -> Unit =
    @Composable {
        Icon(
            painterResource(R.drawable.ic_012_chevron_right),
            contentDescription = "",
            tint = MaterialTheme.mdlColor.brand1,
        )
    }
