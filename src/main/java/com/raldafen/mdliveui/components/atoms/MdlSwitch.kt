/*
 * Wraps the Material 3 Switch in the app's mdlColor palette and accepts a nullable checked flag; a
 * private preview renders it with every default.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor

/**
 * A null checked value is drawn as off. The switch keeps no state, so taps change nothing on
 * screen unless the caller updates checked from onCheckedChange, whose default does nothing.
 */
@Composable
fun MdlSwitch(
    checked: Boolean? = false,
    onCheckedChange: (Boolean) -> Unit = {},
    thumbContent: (@Composable () -> Unit)? = null
) {
    // The thumb uses the surface colour in both states; only the track and border change, brand1
    // when on and the neutral scale colours when off.
    Switch(
        checked = checked ?: false,
        onCheckedChange = onCheckedChange,
        thumbContent = thumbContent,
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.mdlColor.surface,
            checkedTrackColor = MaterialTheme.mdlColor.brand1,
            checkedBorderColor = MaterialTheme.mdlColor.brand1,
            uncheckedThumbColor = MaterialTheme.mdlColor.surface,
            uncheckedTrackColor = MaterialTheme.mdlColor.neutral_scale1,
            uncheckedBorderColor = MaterialTheme.mdlColor.neutral_scale2,
        )
    )
}

@Preview
@Composable
private fun PreviewSwitch() {
    // With all defaults, the preview shows only the unchecked colours.
    RaldaFenApplicationTheme {
        MdlSwitch()
    }
}
