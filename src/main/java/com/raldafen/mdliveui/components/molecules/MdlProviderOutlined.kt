/*
 * Shows a provider entry as an outlined surface holding a padded row: an image on the left and a
 * column with a title line above a subtitle line. Each line's color, text style and font weight
 * can be set by the caller, with theme defaults otherwise. Two previews render it full width with
 * different drawable resources.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlText
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.theme.mdlTypography

/**
 * TODO - Add support for overflow state handling (ellipsis)
 */

@Composable
fun MdlProviderOutlined(
    modifier: Modifier = Modifier,
    image: Painter,
    title: String,
    titleColor: Color = MaterialTheme.mdlColor.on_surface,
    titleStyle: TextStyle = MaterialTheme.mdlTypography.body1,
    titleFontWeight: FontWeight = FontWeight.SemiBold,
    subtitle: String,
    subtitleColor: Color = MaterialTheme.mdlColor.neutral,
    subtitleStyle: TextStyle = MaterialTheme.mdlTypography.body1,
    subtitleFontWeight: FontWeight = FontWeight.Normal,
) {
    // Only the caller's modifier reaches the outer surface, so sizing such as fillMaxWidth applies
    // to the surface, while the row inside gets its own fresh padding modifier.
    MdlSurfaceOutlined(modifier, false) {
        // Vertical centering keeps the image aligned with the middle of the two-line text column
        // when their heights differ.
        Row(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The small end padding is the only gap between the image and the text column.
            MdlProfileDisplayWithImageAsDefault(
                image = image,
                modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.small)
            )
            // Top arrangement with Start alignment stacks the title above the subtitle, both
            // aligned to the leading edge.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each line takes its font family from its own style
                MdlText(
                    text = title,
                    fontWeight = titleFontWeight,
                    fontFamily = titleStyle.fontFamily,
                    color = titleColor,
                    style = titleStyle
                )
                // The explicit fontFamily and fontWeight arguments sit beside the style, so
                // changing subtitleStyle's family changes only the subtitle line.
                MdlText(
                    text = subtitle,
                    fontWeight = subtitleFontWeight,
                    fontFamily = subtitleStyle.fontFamily,
                    color = subtitleColor,
                    style = subtitleStyle
                )
            }
        }
    }
}

/**
 * Both previews pass fillMaxWidth to show the surface stretched across the preview width.
 */
@Preview
@Composable
fun Preview_MdlProviderOutlined_Default() {
    // Only the required arguments are passed, so the theme defaults apply: a SemiBold on_surface
    // title and a Normal neutral subtitle, both in body1.
    MdlProviderOutlined(
        modifier = Modifier.fillMaxWidth(),
        image = painterResource(R.drawable.ic_007_avatar_provider_default),
        title = "Lorem Ipsum",
        subtitle = "Dolor Sit Amet"
    )
}

@Preview
@Composable
fun Preview_MdlProviderOutlined_Image() {
    // This matches the default preview except for the drawable, so the two renderings can be
    // compared image against image.
    MdlProviderOutlined(
        modifier = Modifier.fillMaxWidth(),
        image = painterResource(R.drawable.test_profile_picture),
        title = "Lorem Ipsum",
        subtitle = "Dolor Sit Amet"
    )
}
