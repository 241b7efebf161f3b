/*
 * Holds a composable sample that stacks the Body 2 text style in its regular and semibold weights.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2SemiBold
import com.raldafen.mdliveui.theme.mdlColor

/**
 * It extends ColumnScope, so it must run inside a Column. Both lines use on_surface, so only the
 * weight differs.
 */
internal val ComposableSingletonsTypographyScreenKtClosure6: @Composable ColumnScope.() -> Unit = {
    MdlTextB2("Body 2", color = MaterialTheme.mdlColor.on_surface)
    MdlTextB2SemiBold("Body 2 SemiBold", color = MaterialTheme.mdlColor.on_surface)
}
