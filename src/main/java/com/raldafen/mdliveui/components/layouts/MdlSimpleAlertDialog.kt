/*
 * Shows a Material3 alert dialog with a title, a description and a single OK button, coloured from
 * the theme's mdlColor palette. The caller's MutableState controls whether it shows. The function
 * never reads that flag, so callers compose it only while the flag is true.
 */
package com.raldafen.mdliveui.components.layouts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun MdlSimpleAlertDialog(
    title: String,
    description: String,
    showAlertDialog: MutableState<Boolean>
) {
    // Dismissing the dialog, by tapping outside or pressing back, writes false to the flag.
    // Pressing OK does the same. The caller then recomposes and drops the dialog.
    AlertDialog(
        onDismissRequest = { showAlertDialog.value = false },
        confirmButton = {
            MdlButtonText(
                text = stringResource(R.string.ok),
                onClick = { showAlertDialog.value = false }
            )
        },
        title = { MdlTextH2(text = title, color = MaterialTheme.mdlColor.brand1) },
        text = { MdlTextH3(text = description, color = MaterialTheme.mdlColor.on_surface) },
        containerColor = MaterialTheme.mdlColor.surface
    )
}
