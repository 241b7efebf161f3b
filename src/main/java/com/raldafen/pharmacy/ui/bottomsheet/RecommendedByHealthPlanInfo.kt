/*
 * Shows a short explanation of a recommendation by the user's health plan, then a full-width close
 * button. A small gap, the message and a larger gap come before the button. Closing is left to the
 * caller through a plain callback, so this composable holds no navigation state. It adds no
 * container of its own, so the caller's layout arranges the four elements.
 */
package com.raldafen.pharmacy.ui.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * onCloseClicked runs on each tap of the button, and the caller must dismiss the sheet there,
 * because this composable never hides itself.
 */
@Composable
fun RecommendedByHealthPlanInfo(onCloseClicked: () -> Unit) {
    Spacer(
        modifier = Modifier
            .height(MaterialTheme.mdlSpacing.small)
    )
    // The text comes from the shared UI library's string resources, so the key must be defined
    // there.
    MdlTextB1(
        stringResource(id = com.raldafen.mdliveui.R.string.recommended_by_health_plan_message),
        color = MaterialTheme.mdlColor.on_surface
    )
    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))
    MdlButton(
        modifier = Modifier
            .fillMaxWidth(),
        text = stringResource(id = com.raldafen.mdliveui.R.string.close),
        color = MaterialTheme.mdlColor.brand1,
        onClick = onCloseClicked
    )
}

@Preview
@Composable
fun Preview_RecommendedByHealthPlanInfo() {
    RaldaFenApplicationTheme {
        // The preview passes an empty lambda, since the button only forwards its taps to this
        // callback.
        RecommendedByHealthPlanInfo(onCloseClicked = {})
    }
}
