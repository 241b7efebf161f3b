/*
 * Holds a composable sample that stacks the Headline 1 text style in its regular and semibold
 * weights.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.theme.mdlColor

/**
 * It extends ColumnScope, so it must run inside a Column. Both lines use on_surface, so only the
 * weight differs.
 */
internal val ComposableSingletonsTypographyScreenKtClosure: @Composable ColumnScope.() -> Unit = {
        MdlTextH1("Headline 1", color = MaterialTheme.mdlColor.on_surface)
        MdlTextH1SemiBold("Headline 1 SemiBold", color = MaterialTheme.mdlColor.on_surface)
}
