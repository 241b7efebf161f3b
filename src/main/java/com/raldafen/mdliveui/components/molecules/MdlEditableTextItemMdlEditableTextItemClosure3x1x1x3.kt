/*
 * Shows the captured label through MdlTextH3SemiBold in the theme's on_surface color, as a
 * composable no-argument function object that can fill a content slot.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor

internal class MdlEditableTextItemMdlEditableTextItemClosure3x1x1x3(val label: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MdlTextH3SemiBold(
            text = label,
            color = MaterialTheme.mdlColor.on_surface,
        )
    }
}
