/*
 * Holds a composable sample that stacks the Body 1 text style in its regular and semibold weights.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.theme.mdlColor

/**
 * It extends ColumnScope, so it must run inside a Column. Both lines use on_surface, so only the
 * weight differs.
 */
internal val ComposableSingletonsTypographyScreenKtClosure5: @Composable ColumnScope.() -> Unit = {
    MdlTextB1("Body 1", color = MaterialTheme.mdlColor.on_surface)
    MdlTextB1SemiBold("Body 1 SemiBold", color = MaterialTheme.mdlColor.on_surface)
}
