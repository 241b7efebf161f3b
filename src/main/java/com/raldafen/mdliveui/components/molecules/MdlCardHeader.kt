/*
 * Draws a full-width card header row made of a leading icon, a title that takes the remaining
 * width, and an optional trailing icon. Colors, typography and spacing default to mdl theme values
 * read from MaterialTheme. The trailing icon becomes a tappable IconButton only when both an icon
 * and a click handler are given. A handler passed without an icon draws nothing. Three preview
 * functions render the plain, trailing-icon and clickable variants.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.raldafen.mdliveui.components.atoms.text.MdlText
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlTypography

@Composable
internal fun MdlCardHeader(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = MaterialTheme.mdlColor.on_surface,
    titleStyle: TextStyle = MaterialTheme.mdlTypography.body1,
    fontWeight: FontWeight = FontWeight.Normal,
    startIcon: ImageVector,
    startIconTint: Color = MaterialTheme.mdlColor.brand1,
    endIcon: ImageVector? = null,
    endIconTint: Color = MaterialTheme.mdlColor.brand1,
    endIconOnClick: (() -> Unit)? = null
) {
    // The caller's modifier comes first and fillMaxWidth is appended to it, so the row always
    // spans the available width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description marks the leading icon as decorative for accessibility services.
        Icon(
            imageVector = startIcon,
            contentDescription = null,
            tint = startIconTint
        )

        // weight(1f) gives the title all width the icons leave free, which keeps the trailing icon
        // pinned to the end edge. The small padding on both sides separates the title from each
        // icon.
        MdlText(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = MaterialTheme.mdlDimens.small, end = MaterialTheme.mdlDimens.small),
            color = titleColor,
            style = titleStyle,
            fontWeight = fontWeight,
            textAlign = TextAlign.Start,
        )

        // The icon is built once as a lambda so both branches draw it with the same tint.
        endIcon?.let { icon ->
            val iconComposable: @Composable () -> Unit = {
                Icon(
                    imageVector = icon,
                    contentDescription = "",
                    tint = endIconTint
                )
            }

            // Clickable end icon is wrapped in an IconButton, otherwise drawn as is
            endIconOnClick?.let { onClick ->
                IconButton(
                    onClick = onClick
                ) {
                    // Inside IconButton, the icon gets the button's touch target and click
                    // handling.
                    iconComposable()
                }
            } ?: run {
                // With no handler, the icon takes only its own size and is not clickable.
                iconComposable()
            }
        }
    }
}

/**
 * endIcon stays null here, so only the leading icon and the title are drawn.
 */
@MdlLightThemePreview
@Composable
fun Preview_MdlCardHeader_Default() = MdlCardHeader(
    title = "Lorem Ipsum Dolor Sit Amet",
    startIcon = Icons.Outlined.DateRange
)

/**
 * A trailing icon without a handler exercises the non-clickable branch.
 */
@MdlLightThemePreview
@Composable
fun Preview_MdlCardHeader_EndIcon() = MdlCardHeader(
    title = "Lorem Ipsum Dolor Sit Amet",
    startIcon = Icons.Outlined.DateRange,
    endIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight
)

/**
 * The empty onClick is enough to select the IconButton branch.
 */
@MdlLightThemePreview
@Composable
fun Preview_MdlCardHeader_EndIconClickable() = MdlCardHeader(
    title = "Lorem Ipsum Dolor Sit Amet",
    startIcon = Icons.Outlined.DateRange,
    endIcon = Icons.Filled.Close,
    endIconTint = MaterialTheme.mdlColor.on_surface,
    endIconOnClick = {}
)
