/*
 * Holds the stored composable lambdas that the shape screen and its preview reuse.
 */
package com.raldafen.feature_debug.ui.screen.theme.shape

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.theme.mdlColor

@Suppress("ClassName", "ObjectPropertyName")
object `ComposableSingletons$ShapeViewKt` {
  /**
   * Content of ShapeView's Surface, coloured on_background to contrast with it.
   */
  internal val lambda_1: @Composable () -> Unit = {
    MdlTextH1SemiBold("To be determined, if needed", MaterialTheme.mdlColor.on_background)
  }

  /**
   * Passed by PreviewShapeScreen as theme content.
   */
  internal val lambda_2: @Composable () -> Unit = {
    ShapeView()
  }
}
