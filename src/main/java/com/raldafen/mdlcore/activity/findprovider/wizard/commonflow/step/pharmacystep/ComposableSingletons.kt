/*
 * Holds one shared composable lambda that draws the pharmacy step's shimmer placeholder, so it is
 * created once and reused.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import androidx.compose.runtime.Composable

import com.raldafen.pharmacy.ui.screen.ShimmerPharmacyStep

internal object `ComposableSingletons$MdlPharmacyStepViewKt` {
    val `lambda-1`: @Composable () -> Unit = {
        ShimmerPharmacyStep()
    }
}
