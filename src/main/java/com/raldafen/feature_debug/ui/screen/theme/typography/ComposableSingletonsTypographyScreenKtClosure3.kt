/*
 * Holds a composable sample that stacks the Headline 3 text style in its regular and semibold
 * weights.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor

/**
 * It extends ColumnScope, so it must run inside a Column. Both lines use on_surface, so only the
 * weight differs.
 */
internal val ComposableSingletonsTypographyScreenKtClosure3: @Composable ColumnScope.() -> Unit = {
        MdlTextH3("Headline 3", color = MaterialTheme.mdlColor.on_surface)
        MdlTextH3SemiBold("Headline 3 SemiBold", color = MaterialTheme.mdlColor.on_surface)
}
