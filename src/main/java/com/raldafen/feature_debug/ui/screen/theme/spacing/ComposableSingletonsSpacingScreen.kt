/*
 * Builds a lazy list of the theme spacing tokens, each with a text label, then wraps that list in
 * a Surface padded by the large token and painted with the background colour; a third lambda
 * simply shows SpacingScreen.
 */
package com.raldafen.feature_debug.ui.screen.theme.spacing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Suppress("ClassName", "ObjectPropertyName")
object `ComposableSingletons$SpacingScreenKt` {
  /**
   * LazyColumn's builder block is not composable, so every token value is read here first.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val default = MaterialTheme.mdlSpacing.default
    val extraSmall = MaterialTheme.mdlSpacing.extraSmall
    val small = MaterialTheme.mdlSpacing.small
    val medium = MaterialTheme.mdlSpacing.medium
    val large = MaterialTheme.mdlSpacing.large
    val xlarge = MaterialTheme.mdlSpacing.xlarge
    val xxlarge = MaterialTheme.mdlSpacing.xxlarge
    LazyColumn {
      // Labels are fixed text, and the dp numbers in them are not taken from the token values.
      spacingItem(default, "Default 0dp")
      spacingItem(extraSmall, "ExtraSmall 4dp")
      spacingItem(small, "Small 8dp")
      spacingItem(medium, "Medium 12dp")
      spacingItem(large, "Large 16dp")
      spacingItem(xlarge, "XLarge 24dp")
      spacingItem(xxlarge, "XXLarge 32dp")
    }
  }

  internal val lambda_2: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
      color = MaterialTheme.mdlColor.background,
      content = lambda_1,
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
    SpacingScreen()
  }
}
