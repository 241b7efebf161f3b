/*
 * Draws a circular profile avatar that shows either a cropped picture or centred initials. Two
 * public entry points build the same chain of size, circle clip and background, then pass it to
 * one of two renderers. The initials-default variant falls back to initials only when no image is
 * given. The previews at the end cover each path, a smaller size and a muted colour pair.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

@Composable
fun MdlProfileDisplayWithInitialsAsDefault(
    modifier: Modifier = Modifier,
    size: Dp = MaterialTheme.mdlDimens.xxxlarge,
    defaultInitials: String,
    image: Painter? = null,
    backgroundColor: Color = MaterialTheme.mdlColor.brand1_scale1_0d7,
    textColor: Color = MaterialTheme.mdlColor.on_surface_0d7,
) {
    // The caller's modifier is applied first, ahead of the size and clip. Clip comes before
    // background so the fill is painted as a circle rather than a square.
    val imageModifier = modifier
        .size(size)
        .clip(CircleShape)
        .background(backgroundColor)
    // A non-null image always wins. defaultInitials are shown only when image is null, yet callers
    // must still supply them.
    when {
        image != null -> ProfileImageDisplay(
            modifier = imageModifier,
            image = image,
        )
        else -> ProfileInitialsDisplay(
            modifier = imageModifier,
            initials = defaultInitials,
            textColor = textColor,
        )
    }
}


@Composable
fun MdlProfileDisplayWithImageAsDefault(
    modifier: Modifier = Modifier,
    size: Dp = MaterialTheme.mdlDimens.xxxlarge,
    image: Painter,
) {
    // This is the same chain as the initials variant, but the background colour is fixed. It shows
    // only through transparent parts of the painter.
    val imageModifier = modifier
        .size(size)
        .clip(CircleShape)
        .background(MaterialTheme.mdlColor.brand1_scale1_0d7)
    ProfileImageDisplay(
        modifier = imageModifier,
        image = image,
    )
}

@Composable
fun ProfileImageDisplay(
    modifier: Modifier,
    contentDescription: String? = null,
    image: Painter,
) {
        // Crop scales the painter until it covers the whole box and trims the overflow, so
        // non-square pictures fill the circle without bands. Neither wrapper passes
        // contentDescription, so it stays null through them.
        Image(
            modifier = modifier,
            painter = image,
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
        )
}

@Composable
fun ProfileInitialsDisplay(
    modifier: Modifier,
    initials: String,
    textColor: Color,
) {
    // The Box carries the sized, clipped, coloured modifier itself, so the circle exists even
    // though the text inside is small.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        MdlTextB2SemiBold(
            text = initials,
            color = textColor,
        )
    }
}

@Preview(
    name = "Profile Display Initials Default",
)
@Composable
private fun PreviewProfileDisplayInitialsDefaultNoImage() {
    // With image left null, this preview takes the initials branch.
    MdlProfileDisplayWithInitialsAsDefault(
        defaultInitials = "CM",
    )
}

@Preview(
    name = "Profile Display Initials Default With Image",
)
@Composable
private fun PreviewProfileDisplayInitialsDefaultWithImage() {
    // Both values are given here, so the picture is drawn and "CM" is ignored.
    MdlProfileDisplayWithInitialsAsDefault(
        defaultInitials = "CM",
        image = painterResource(id = R.drawable.test_profile_picture),
    )
}

@Preview(
    name = "Profile Display Image Default",
)
@Composable
private fun PreviewProfileDisplayImageDefaultNoImage() {
    MdlProfileDisplayWithImageAsDefault(
        image = painterResource(id = R.drawable.ic_007_avatar_provider_default),
    )
}

@Preview(
    name = "Profile Display Image Default With Image",
)
@Composable
private fun PreviewProfileDisplayImageDefaultWithImage() {
    MdlProfileDisplayWithImageAsDefault(
        image = painterResource(id = R.drawable.test_profile_picture),
    )
}

@Preview(
    name = "Profile Display Initials Default Small",
)
@Composable
private fun PreviewProfileDisplayInitialsDefaultNoImage_Small() {
    MdlProfileDisplayWithInitialsAsDefault(
        size = MaterialTheme.mdlDimens.xxlarge,
        defaultInitials = "CM",
    )
}

@Preview(
    name = "Profile Display Initials Default Disabled",
)
@Composable
private fun PreviewProfileDisplayInitialsDefaultNoImageDisabled() {
    // Only the two colours differ, which produces a greyed look. There is no disabled state in the
    // composable itself.
    MdlProfileDisplayWithInitialsAsDefault(
        defaultInitials = "CM",
        backgroundColor = MaterialTheme.mdlColor.neutral_scale1_0d7,
        textColor = MaterialTheme.mdlColor.neutral_0d7,
    )
}
