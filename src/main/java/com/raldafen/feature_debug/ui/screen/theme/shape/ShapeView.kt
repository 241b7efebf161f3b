/*
 * Renders a Surface that fills all available width and height, painted with the theme background
 * and filled by a stored lambda, while the preview shows ShapeView inside
 * RaldaFenApplicationTheme.
 */
package com.raldafen.feature_debug.ui.screen.theme.shape

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor

@Composable
internal fun ShapeView() {
  Surface(
    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
    color = MaterialTheme.mdlColor.background,
    content = `ComposableSingletons$ShapeViewKt`.lambda_1,
  )
}

@Composable
fun PreviewShapeScreen() {
  RaldaFenApplicationTheme(content = `ComposableSingletons$ShapeViewKt`.lambda_2)
}
