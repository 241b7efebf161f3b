/*
 * Holds one composable lambda for Coil's SubcomposeAsyncImage loading slot. It renders only a
 * shimmering Box and does not read the Loading state passed in, so the placeholder never varies
 * with load progress.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect

/**
 * There is a single object instance, so every reader shares lambda_1; since it is a var, assigning
 * a new lambda replaces the placeholder for all of them.
 */
object `ComposableSingletons$RefillMedicationCardKt` {
  // Shimmer placeholder shown while the image is loading
  internal var lambda_1: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
      {
        Box(
          modifier =
              Modifier.shimmerEffect(),
        )
      }
}
