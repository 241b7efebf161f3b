/*
 * Builds bottom sheet layouts that stack a header row (optional leading icon, title, close
 * button), a divider and caller content. MdlBottomSheetLayout hosts that stack in a Material 3
 * ModalBottomSheet driven by a caller-owned SheetState, with its own drag handle and scrim, and
 * pads the content above the navigation bar. The deprecated MdlBottomSheetLayoutContent draws the
 * same stack with no modal host. Both share BottomSheetHeader and send close taps to
 * onCloseClicked; the modal version also sends dismiss requests there. Two previews render the
 * header alone and an empty sheet.
 */
package com.raldafen.mdliveui.components.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonIcon
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Draws only the sheet body, so showing, hiding and dismissing are left to whatever hosts it. Its
 * content lambda gets no ColumnScope, unlike MdlBottomSheetLayout's.
 */
@Deprecated("Use MdlBottomSheetLayout")
@Composable
fun MdlBottomSheetLayoutContent(
    title: String,
    iconStart: Painter? = null,
    onCloseClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    MdlSurface(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // header
            BottomSheetHeader(
                title = title,
                painter = iconStart,
                onCloseClicked = onCloseClicked
            )

            // divider
            HorizontalDivider(
                color = MaterialTheme.mdlColor.neutral_scale1
            )

            // content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.mdlSpacing.large)
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content sits top-start in a column padded by the large spacing on every side.
                // The interop connection lets nested scroll deltas from the content reach an
                // enclosing View-based scrolling parent.
                content()
            }
        }
    }
}

/**
 * The sheet container color is taken from [BottomSheetDefaults] rather than from the theme colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MdlBottomSheetLayout(
    title: String,
    iconStart: Painter? = null,
    onCloseClicked: () -> Unit,
    sheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit
) {
    // ModalBottomSheet stays shown while it is in composition, so closing it depends on how the
    // caller handles onCloseClicked. A swipe or scrim tap and the header's close button both end
    // up there.
    ModalBottomSheet(
        onDismissRequest = { onCloseClicked() },
        sheetState = sheetState,
        containerColor = BottomSheetDefaults.ContainerColor.copy(),
        contentColor = MaterialTheme.mdlColor.on_surface,
        scrimColor = MaterialTheme.mdlColor.neutral.copy(alpha = 0.64f),
        dragHandle = {
            MdlSurface(
                modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.medium),
                shape = MaterialTheme.shapes.extraLarge,
                color = MaterialTheme.mdlColor.neutral_scale2,
            ) {
                // The 32 by 4 dp spacer sets the handle's size, and the extraLarge shape rounds it
                // into a pill. The medium top padding spaces it from the sheet's top edge.
                Spacer(Modifier.size(width = 32.dp, height = 4.dp))
            }
        }
    ) {
        // The navigation bar inset is read inside the sheet content and added after the large
        // padding, so the two bottom paddings add up. For example, large spacing of 16.dp and a
        // 48.dp navigation bar would leave a 64.dp gap under the last content.
        val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        MdlSurface(modifier = Modifier.fillMaxWidth()) {
            Column {
                BottomSheetHeader(
                    painter = iconStart,
                    title = title,
                    onCloseClicked = onCloseClicked
                )

                // divider
                HorizontalDivider(
                    color = MaterialTheme.mdlColor.neutral_scale1
                )

                // Nested scrolling is attached to the surface that wraps the content column, so
                // scroll events from the caller's content pass through the interop connection.
                MdlSurface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .nestedScroll(rememberNestedScrollInteropConnection())
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(MaterialTheme.mdlSpacing.large)
                            .padding(bottom = navigationBarPadding),
                        content = content
                    )
                }
            }
        }
    }
}


/**
 * The row has start and vertical padding but no end padding, which puts the close button near the
 * right edge. The title's weight(1f) takes all the width the icon and button leave, pushing the
 * button to the end. The title keeps its large start padding even when there is no icon.
 */
@Composable
private fun BottomSheetHeader(
    title: String,
    painter: Painter?,
    onCloseClicked: () -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = MaterialTheme.mdlSpacing.medium)
        .padding(vertical = MaterialTheme.mdlSpacing.extraSmall)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // left icon
        painter?.let {
            // The icon is decorative (null contentDescription) and is skipped entirely when
            // painter is null.
            Icon(
                painter = painter,
                contentDescription = null,
                tint = MaterialTheme.mdlColor.on_surface
            )
        }

        // title
        MdlTextH2SemiBold(
            text = title,
            color = MaterialTheme.mdlColor.on_surface,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(start = MaterialTheme.mdlSpacing.large)
                .weight(1f)
        )

        // close button
        MdlButtonIcon(
            icon = painterResource(id = R.drawable.ic_014_close),
            tint = MaterialTheme.mdlColor.on_surface,
            contentDescription = "",
            onClick = { onCloseClicked() }
        )
    }
}

/**
 * Renders the header alone with a sample leading icon and a no-op close callback, without wrapping
 * it in RaldaFenApplicationTheme.
 */
@Preview
@Composable
fun Preview_BottomSheetHeader() {
    BottomSheetHeader(
        title = "Test Title",
        painter = painterResource(id = R.drawable.ic_048_xray),
        onCloseClicked = {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun Preview_BottomSheet() {
    // The state starts partially expanded and is created outside the theme. The empty content
    // lambda leaves only the drag handle, header, divider and padding to show.
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded)
    RaldaFenApplicationTheme {
        MdlBottomSheetLayout(
            title = "Bottomsheet title",
            onCloseClicked = {},
            sheetState = sheetState
        ) {

        }
    }
}
