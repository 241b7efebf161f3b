/*
 * Holds a composable sample that shows the hyperlink text style in the theme's link color.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextHyperlink
import com.raldafen.mdliveui.theme.mdlColor

/**
 * The empty onClick means a tap does nothing. It needs a Column receiver.
 */
internal val ComposableSingletonsTypographyScreenKtClosure8: @Composable ColumnScope.() -> Unit = {
    MdlTextHyperlink(
        "Hyperlink",
        color = MaterialTheme.mdlColor.link,
        onClick = {}
    )
}
