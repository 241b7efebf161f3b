package com.raldafen.my_account.ui.components

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.MdlCard

@Composable
fun ShimmerScreen() {
    // Loading placeholder shown as a spinner inside a card; it has no shimmer animation.
    MdlCard {
        CircularProgressIndicator()
    }
}
