/*
 * Wraps the Material 3 Surface in themed containers. MdlSurface applies the theme's surface colors
 * and a small shape, with no tonal elevation and the theme's default shadow. MdlSurfaceOutlined
 * reuses it with a fixed 1 dp border, and the previews render the outlined variant.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlElevations
import com.raldafen.mdliveui.theme.mdlTypography

/**
 * Passing onClick makes the surface clickable. With null, the plain Surface overload is used, so
 * enabled has no effect.
 */
@Composable
internal fun MdlSurface(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = MaterialTheme.mdlColor.surface,
    contentColor: Color = MaterialTheme.mdlColor.on_surface,
    border: BorderStroke? = null,
    shape: Shape = MaterialTheme.shapes.small,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Only the clickable Surface overload accepts onClick and enabled, which is why two branches
    // pass otherwise equal arguments.
    if (onClick != null) {
        // Tonal elevation stays at 0 dp so the color is drawn without an elevation tint, and depth
        // comes only from the theme's default shadow.
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = color,
            contentColor = contentColor,
            tonalElevation = 0.dp,
            shadowElevation = MaterialTheme.mdlElevations.default,
            border = border,
            content = content
        )
    } else {
        Surface(
            modifier = modifier,
            shape = shape,
            color = color,
            contentColor = contentColor,
            tonalElevation = 0.dp,
            shadowElevation = MaterialTheme.mdlElevations.default,
            border = border,
            content = content
        )
    }
}

/**
 * The border is always 1 dp wide in borderColor, and MdlSurface's default shape is kept because no
 * border or shape parameter is exposed.
 */
@Composable
internal fun MdlSurfaceOutlined(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = MaterialTheme.mdlColor.surface,
    contentColor: Color = MaterialTheme.mdlColor.on_surface,
    borderColor: Color = MaterialTheme.mdlColor.neutral_scale1,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    MdlSurface(
        modifier = modifier,
        enabled = enabled,
        color = color,
        contentColor = contentColor,
        border = BorderStroke(1.dp, borderColor),
        onClick = onClick, content = content
    )
}

@PreviewLightDark
@Composable
fun PreviewOutlineSurface() {
    RaldaFenApplicationTheme(false) {
        // The 16 dp padding spaces the surface from the preview edge, while the Text's 24 dp
        // padding sits inside it.
        MdlSurfaceOutlined(modifier = Modifier.padding(16.dp)) {
            Text(
                modifier = Modifier.padding(24.dp),
                text = "Surface Outlined",
                style = MaterialTheme.mdlTypography.paragraph
            )
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewOutlineSurfaceCustomColorBorder() {
    RaldaFenApplicationTheme(false) {
        // Surface, border and content colors are each overridden with primary color roles from the
        // theme.
        MdlSurfaceOutlined(
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colorScheme.primary,
            borderColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            Text(
                modifier = Modifier.padding(24.dp),
                text = "Surface Outlined",
                style = MaterialTheme.mdlTypography.paragraph
            )
        }
    }
}
