/*
 * Wraps a radio button whose selected, unselected and disabled colours come from the theme's
 * mdlColor palette.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun MdlRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled : Boolean = true,
    onClick: () -> Unit = {},
) {
    // This is the Material RadioButton, not the Material 3 one; it keeps no state, so the caller
    // must update selected from onClick.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = MaterialTheme.mdlColor.brand1,
            unselectedColor = MaterialTheme.mdlColor.on_surface.copy(alpha = 0.6f),
            disabledColor = MaterialTheme.mdlColor.on_surface.copy(alpha = 0.38f),
        )
    )
}
