/*
 * Wraps Accompanist's ModalBottomSheetLayout with this library's defaults: top corners rounded 10
 * dp, a square bottom, a surface background with its matching content color, and an on_surface
 * scrim at the Material drawer scrim's alpha. Theme-based defaults are read during composition, so
 * they follow the current theme.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Composable for a Modal Bottom Sheet Navigator layout
 */

@Composable
fun MdlBottomSheetModalNavigator(
    modifier: Modifier = Modifier,
    bottomSheetNavigator: BottomSheetNavigator,
    sheetShape: Shape = RoundedCornerShape(
        topStart = 10.dp,
        topEnd = 10.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    ),
    sheetElevation: Dp = BottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.mdlColor.surface,
    sheetContentColor: Color = contentColorFor(MaterialTheme.mdlColor.surface),
    scrimColor: Color = MaterialTheme.mdlColor.on_surface
        .copy(alpha = DrawerDefaults.scrimColor.alpha),
    sheetContent: @Composable () -> Unit = {},
){
    // Every argument passes straight through. The navigator decides when the sheet shows, and its
    // bottom-sheet destinations supply the sheet's body. The lambda named sheetContent fills the
    // layout's content slot, which is what the sheet covers.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        modifier = modifier,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = sheetContent
    )
}
