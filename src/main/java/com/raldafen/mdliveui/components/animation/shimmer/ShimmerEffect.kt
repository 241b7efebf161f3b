/*
 * Draws an animated shimmer background: a diagonal three-stop gradient, tinted from the theme's
 * on_surface color, slides across the element without end. The element's measured size is kept in
 * remembered state and updated after each layout. That size sets both the animation range and the
 * gradient span. Until layout first reports back, the size is zero, so the first frame shows a
 * still gradient.
 */
package com.raldafen.mdliveui.components.animation.shimmer

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.theme.mdlColor

/**
 *
 * Example dummy loading placeholder with shimmer effect.
 *
 * Modifier can also be included in Box parameter
 *
 * @param cornerRadius for custom corners
 *
 */

fun Modifier.shimmerEffect(
    cornerRadius: Dp = 0.dp
): Modifier = composed {
    // Written from the layout callback below; each change recomposes, so the animation bounds and
    // gradient end are recomputed from the new width and height.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition(label = "transition")
    // Sweeps from minus two widths to plus two widths every 1000 ms, then restarts; for a width of
    // 100 px it runs from -200 to 200.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(1000)
        ), label = "offset"
    )

    val shape = RoundedCornerShape(cornerRadius)

    // The gradient spans one element width and the full height from startOffsetX, so the brighter
    // middle stop crosses the element diagonally.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                MaterialTheme.mdlColor.on_surface.copy(alpha = 0.1f),
                MaterialTheme.mdlColor.on_surface.copy(alpha = 0.2f),
                MaterialTheme.mdlColor.on_surface.copy(alpha = 0.1f)
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        ),
        shape = shape
    ).onGloballyPositioned {
        size = it.size
    }
}
