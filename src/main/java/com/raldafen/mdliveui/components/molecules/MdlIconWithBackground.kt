/*
 * Draws an icon over a filled circle in the background color, plus a preview with the default
 * scales. The circle is painted in drawBehind, so it lies under the icon's painter and does not
 * change the icon's measured size. Because of the scaling it can reach past the icon's bounds.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

@Composable
fun MdlIconWithBackground(
    backgroundColor: Color,
    icon: Painter,
    iconTint: Color,
    contentDescription: String?,
    scaleX: Float? = 1.3f,
    scaleY: Float? = 1.3f,
) {
    Icon(
        modifier =
            Modifier.drawBehind {
                // A null scale falls back to the default scale when drawing.
                val horizontalScale = scaleX ?: 1.3f
                val verticalScale = scaleY ?: 1.3f
                // This value only moves the pivot. The circle uses drawCircle's default radius,
                // half the icon's smaller side.
                val shapeRadius = 40.0f
                // The circle is scaled around a pivot above the icon's center
                val pivot = Offset(center.x, center.y - shapeRadius)
                // Scaling about a pivot shapeRadius above the center moves the circle down by
                // shapeRadius × (verticalScale − 1). For a 24 px icon at 1.3, the center goes from
                // y 12 to −28 + 40 × 1.3 = 24, and the radius grows from 12 to 15.6.
                scale(horizontalScale, verticalScale, pivot) {
                    drawCircle(backgroundColor)
                }
            },
        painter = icon,
        contentDescription = contentDescription,
        tint = iconTint,
    )
}
@Preview(
    showSystemUi = true,
)
@Composable
fun PreviewIconWithBackground() {
    MdlIconWithBackground(
        backgroundColor = MaterialTheme.mdlColor.brand1_scale1,
        iconTint = MaterialTheme.mdlColor.on_surface,
        icon = painterResource(id = R.drawable.ic_046_phone_over_keyboard),
        contentDescription = null,
    )
}
