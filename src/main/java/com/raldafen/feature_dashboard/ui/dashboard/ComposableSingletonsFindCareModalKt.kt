/*
 * Keeps the composable lambdas for FindCareModal. Two are list-item bodies with a LazyItemScope
 * receiver. The third draws the close icon, tinted with the theme's on_surface color and given an
 * empty content description.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.raldafen.feature_dashboard.ui.commonuicomponents.FindCareCard
import com.raldafen.mdliveui.theme.mdlColor

/**
 * Descripción: lambdas composables usadas por la modal FindCareModal
 * */
@Suppress(names = ["UNCHECKED_CAST", "UNUSED_PARAMETER", "RedundantVisibilityModifier"])
object `ComposableSingletons$FindCareModalKt` {
  /**
   * This item body draws one FindCareCard and does not use the LazyItemScope receiver.
   */
  internal val lambda_1: @Composable() (LazyItemScope.() -> Unit) = {
    FindCareCard()
  }
  /**
   * This item body draws BottomContent after the card item.
   */
  internal val lambda_2: @Composable() (LazyItemScope.() -> Unit) = {
    BottomContent()
  }
  // Icono de cerrar de la modal
  internal val lambda_3: @Composable() () -> Unit = {
    Icon(
      painter = painterResource(com.raldafen.mdliveui.R.drawable.ic_014_close),
      contentDescription = "",
      tint = MaterialTheme.mdlColor.on_surface
    )
  }
}
