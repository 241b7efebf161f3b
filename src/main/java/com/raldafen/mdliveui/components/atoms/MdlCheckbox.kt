/*
 * Wraps the Material 3 checkbox so its colours come from the app's mdlColor palette, each
 * overridable by the caller, and previews all four checked and enabled combinations.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor

/**
 * The box holds no state: the caller must feed the new value from onCheckedStateChanged back in as
 * isChecked, or taps change nothing.
 */
@Composable
fun MdlCheckbox(
    isChecked: Boolean = false,
    isEnabled: Boolean = true,
    checkedColor: Color = MaterialTheme.mdlColor.brand1,
    uncheckedColor: Color = MaterialTheme.mdlColor.on_surface.copy(alpha = 0.60f),
    checkMarkColor: Color = MaterialTheme.mdlColor.on_brand1,
    disabledColor: Color = MaterialTheme.mdlColor.on_surface.copy(alpha = 0.38f),
    onCheckedStateChanged: (Boolean) -> Unit = {},
) {
    // One disabledColor covers the checked, unchecked and indeterminate disabled states, so
    // disabled boxes differ only by their check mark.
    Checkbox(
        checked = isChecked,
        onCheckedChange = onCheckedStateChanged,
        enabled = isEnabled,
        colors = CheckboxDefaults.colors(
            checkedColor = checkedColor,
            uncheckedColor = uncheckedColor,
            checkmarkColor = checkMarkColor,
            disabledCheckedColor = disabledColor,
            disabledUncheckedColor = disabledColor,
            disabledIndeterminateColor = disabledColor
        )
    )
}

@Preview
@Composable
private fun PreviewCheckbox() {
    RaldaFenApplicationTheme {
        Column {
            MdlCheckbox(true)
            MdlCheckbox(false)
            // Positional arguments are isChecked then isEnabled, so these two show the disabled
            // pair.
            MdlCheckbox(true, false)
            MdlCheckbox(false, false)
        }
    }
}
