/*
 * Holds a composable sample that shows the caption text style.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextCaption
import com.raldafen.mdliveui.theme.mdlColor

/**
 * It draws a single line in on_surface and needs a Column receiver, like the other samples.
 */
internal val ComposableSingletonsTypographyScreenKtClosure7: @Composable ColumnScope.() -> Unit = {
    MdlTextCaption("Caption", color = MaterialTheme.mdlColor.on_surface)
}
