/*
 * Supplies a shared composable lambda that draws a shimmering, empty Box. It fits the loading slot
 * of Coil's SubcomposeAsyncImage and ignores the Loading state it is given, so every loading frame
 * looks the same.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect

/**
 * Being an object, it keeps one lambda_1 for every caller, and because lambda_1 is a var,
 * reassigning it changes the placeholder wherever it is read.
 */
object `ComposableSingletons$RefillMedicationBottomsheetKt` {
  // Shimmer placeholder shown while the image is loading
  internal var lambda_1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
      {
        Box(
          modifier =
              Modifier.shimmerEffect(),
        )
      }
}
