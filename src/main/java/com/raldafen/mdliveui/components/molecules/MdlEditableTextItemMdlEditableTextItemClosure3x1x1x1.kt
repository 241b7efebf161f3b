/*
 * Shows the captured error text through MdlTextB1 in the theme's danger color, as a composable
 * no-argument function object that can fill a content slot.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

internal class MdlEditableTextItemMdlEditableTextItemClosure3x1x1x1(val errorText: String) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MdlTextB1(
            text = errorText,
            color = MaterialTheme.mdlColor.danger,
        )
    }
}
