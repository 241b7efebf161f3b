/*
 * Wraps the Material 3 filled, outlined, text and icon buttons in composables whose colors, shape
 * and icon spacing come from the mdl theme extensions on MaterialTheme. Each of the three labelled
 * variants builds a Material color set from its parameters. It also picks the tint for its icons
 * and label itself from isEnabled, then renders the label through one private helper that fixes
 * the SemiBold weight and body1 style on MdlText. The icon-only button takes a painter and a
 * required content description, while the labelled variants pass a null description to their
 * icons. A light/dark preview shows the labelled variants enabled and disabled.
 */
package com.raldafen.mdliveui.components.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.components.atoms.text.MdlText
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlTypography

/**
 * Icon tints and label color are chosen here from isEnabled rather than inherited, so with
 * isEnabled = false both icons and the text use disabledContentColor while the container uses
 * disabledColor.
 */
@Composable
fun MdlButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    color: Color = MaterialTheme.mdlColor.brand1,
    contentColor: Color = MaterialTheme.mdlColor.on_brand1,
    disabledColor: Color = MaterialTheme.mdlColor.neutral_scale2,
    disabledContentColor: Color = MaterialTheme.mdlColor.on_neutral,
    iconStart: ImageVector? = null,
    iconEnd: ImageVector? = null,
    onClick: () -> Unit = {}
) {
    // The disabled pair in this set only takes effect when Button receives enabled = false, which
    // is driven by the same isEnabled flag.
    val colors = ButtonDefaults.buttonColors(
        containerColor = color,
        contentColor = contentColor,
        disabledContainerColor = disabledColor,
        disabledContentColor = disabledContentColor
    )

    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = isEnabled,
        shape = MaterialTheme.shapes.small,
        colors = colors
    ) {
        // Each icon is emitted only when non-null, so a button without icons has no extra gap; the
        // small padding sits on the side facing the label.
        if (iconStart != null) {
            Icon(
                imageVector = iconStart,
                contentDescription = null,
                modifier = Modifier.padding(end = MaterialTheme.mdlDimens.small),
                tint = if (isEnabled) contentColor else disabledContentColor
            )
        }

        InternalTextButton(
            text = text,
            color = if (isEnabled) contentColor else disabledContentColor,
        )

        if (iconEnd != null) {
            Icon(
                imageVector = iconEnd,
                contentDescription = null,
                modifier = Modifier.padding(start = MaterialTheme.mdlDimens.small),
                tint = if (isEnabled) contentColor else disabledContentColor
            )
        }

    }
}

/**
 * Takes a single icon, placed before the label, and a border whose color is computed here because
 * a BorderStroke does not follow the enabled state by itself.
 */
@Composable
fun MdlButtonOutlined(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.mdlColor.brand1,
    containerColor: Color = Color.Transparent,
    disabledColor: Color = MaterialTheme.mdlColor.neutral_scale2,
    isEnabled: Boolean = true,
    icon: ImageVector? = null,
    onClick: () -> Unit = {}
) {
    val shape = MaterialTheme.shapes.small
    // disabledContainerColor reuses containerColor, so disabling changes only the border, icon and
    // label, not the background.
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = color,
        disabledContainerColor = containerColor,
        disabledContentColor = disabledColor
    )

    // For example, isEnabled = false with default colors gives a 1.dp border in neutral_scale2
    // instead of brand1.
    val borderColor = if (isEnabled) color else disabledColor
    val border = BorderStroke(1.dp, borderColor)
    OutlinedButton(
        modifier = modifier,
        onClick = onClick,
        enabled = isEnabled,
        shape = shape,
        colors = colors,
        border = border
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.padding(end = MaterialTheme.mdlDimens.small),
                tint = if (isEnabled) color else disabledColor
            )
        }

        InternalTextButton(
            text = text,
            color = if (isEnabled) color else disabledColor,
        )
    }

}

/**
 * No shape is passed, so the TextButton keeps Material's default shape rather than shapes.small
 * used by the other two variants.
 */
@Composable
fun MdlButtonText(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    color: Color = MaterialTheme.mdlColor.brand1,
    disabledContentColor: Color = MaterialTheme.mdlColor.neutral_scale2,
    icon: ImageVector? = null,
    onClick: () -> Unit = {}
) {
    // The container is transparent in both states, so only the content color marks the button as
    // disabled.
    val colors = ButtonDefaults.textButtonColors(
        containerColor = Color.Transparent,
        contentColor = color,
        disabledContainerColor = Color.Transparent,
        disabledContentColor = disabledContentColor
    )
    TextButton(
        modifier = modifier,
        onClick = onClick,
        colors = colors,
        enabled = isEnabled
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.padding(end = MaterialTheme.mdlDimens.small),
                tint = if (isEnabled) color else disabledContentColor
            )
        }
        // The caller's modifier is applied to the TextButton only; the inner text uses a plain
        // Modifier so size, padding or click modifiers apply once.
        InternalTextButton(
            text = text,
            modifier = Modifier,
            color = if (isEnabled) color else disabledContentColor
        )
    }
}

/**
 * Forwards every argument to MdlText, adding SemiBold weight and taking both the font family and
 * the style from body1. The callers in this file pass only text, color and at most a plain
 * Modifier, so labels use the defaults: clip on overflow, soft wrap and no line limit.
 */
@Composable
private fun InternalTextButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    MdlText(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = FontWeight.SemiBold,
        fontFamily = MaterialTheme.mdlTypography.body1.fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = MaterialTheme.mdlTypography.body1

    )

}

/**
 * modifier is applied to the IconButton, which owns the click handling, and innerModifier to the
 * Icon inside it.
 */
@Composable
fun MdlButtonIcon(
    icon: Painter,
    tint: Color,
    modifier: Modifier = Modifier,
    innerModifier: Modifier = Modifier,
    contentDescription: String,
    backgroundColor: Color? = null,
    onClick: () -> Unit

) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = icon, contentDescription = contentDescription,
            modifier = if (backgroundColor != null) {
                innerModifier
                    .background(backgroundColor, CircleShape)
            } else {
                // With no backgroundColor the icon is drawn on whatever is behind the IconButton.
                innerModifier
            },
            tint = tint
        )
    }
}


/**
 * Renders once in light and once in dark theme, covering the three labelled variants with icons
 * and then each with isEnabled = false.
 */
@PreviewLightDark
@Composable
fun PreviewButtons() {
    RaldaFenApplicationTheme {

        MdlButton(
            text = "Outlined",
            iconEnd = Icons.AutoMirrored.Default.ArrowForward,
            iconStart = Icons.AutoMirrored.Default.ArrowBack
        )
        MdlButtonOutlined(
            text = "Outlined",
            icon = Icons.AutoMirrored.Default.ArrowBack
        )
        MdlButtonText(text = "Outlined", icon = Icons.AutoMirrored.Default.ArrowBack)


        MdlButton(text = "Filled Disabled", isEnabled = false)
        MdlButtonOutlined(text = "Outlined Disabled", isEnabled = false)
        MdlButtonText(text = "Text Disabled", isEnabled = false)

    }
}
