package com.raldafen.my_account.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.MdlCard

@Composable
fun ShimmerPatientInformationCard() {
    // The card is given full width and an empty body, so it only shows the card's shape while
    // patient data loads.
    MdlCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
    }
}

/**
 * Preview entry for the design tool only; it takes no arguments so the tool can render it.
 */
@Preview
@Composable
fun ShimmerPatientInformationPreview() {
    ShimmerPatientInformationCard()
}
