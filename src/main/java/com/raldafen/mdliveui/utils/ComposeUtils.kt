/*
 * Converts between dp and pixels using the current composition's density, so callers must
 * themselves be composable.
 */
package com.raldafen.mdliveui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun dpToPx(
    dp: Dp,
) = LocalDensity.current.run { dp.toPx() }

@Composable
fun pxToDp(
    px: Int,
) = LocalDensity.current.run { px.toDp() }
