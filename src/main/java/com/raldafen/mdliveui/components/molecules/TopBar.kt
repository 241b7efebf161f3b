package com.raldafen.mdliveui.components.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Displays a standard wizard top bar with the current step leading edge icon, title and progress bar.
 *
 * @param stepName The step name which will be shown as the top bar title.
 * @param stepValue Progress of the wizard from 0f to 1f, where 0f refers to the first step and
 * 1f refers to the last wizard step.
 * @param icon The [Drawable] resource to display as the close/back button.
 * @param onActionClick Invoked when the navigation icon button is pressed.
 */
@Composable
fun MdlWizardTopBar(
    stepName: String,
    stepValue: Float,
    progressIndicatorColor: Color = MaterialTheme.mdlColor.brand2_0,
    progressTrackColor: Color = MaterialTheme.mdlColor.neutral_scale1,
    @DrawableRes icon: Int = R.drawable.ic_014_close,
    onActionClick: () -> Unit
) {

    // The shadow is drawn with a RectangleShape elevation of 4.dp on the wrapping Box, so it sits
    // under the whole bar rather than on the TopAppBar itself. The plain MdlTopBar has no such
    // wrapper and shows no shadow.
    val modifier = Modifier.shadow(4.dp, RectangleShape)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        // The title slot holds a Column so the progress bar stacks under the step name inside the
        // app bar's title area instead of spanning the bar's full width.
        TopAppBar(
            title = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    MdlTextH2(
                        stepName,
                        color = MaterialTheme.mdlColor.on_surface
                    )

                    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))

                    // remember(stepValue) rebuilds the progress lambda only when stepValue
                    // changes, so recomposing the bar with the same value reuses it. stepValue is
                    // expected in 0f..1f; the preview's .88f fills 88% of the track width.
                    LinearProgressIndicator(
                        progress = remember(stepValue) { TopBarMdlWizardTopBarClosure1x1x1x1x1(stepValue) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        color = progressIndicatorColor,
                        trackColor = progressTrackColor,
                    )
                }


            },
            modifier = Modifier,
            navigationIcon = {
                IconButton(onClick = remember(onActionClick) { TopBarMdlWizardTopBarClosure1x2x1x1(onActionClick) }) {
                    TopBarMdlWizardTopBarClosure1x2x2(icon)()
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.mdlColor.surface,
                navigationIconContentColor = MaterialTheme.mdlColor.on_surface,
                titleContentColor = MaterialTheme.mdlColor.on_surface,
                actionIconContentColor = MaterialTheme.mdlColor.on_surface
            )

        )

    }

}

/**
 * Displays a standard top bar with a back button. This is commonly used to enable easy push
 * navigation on a secondary page. You should specify this component as the top bar of a scaffold:
 *
 *
 *       Scaffold(
 *          //...
 *          topBar = {
 *          MdlTopBar()
 *          }
 *
 * @param title The title of the current secondary page.
 * @param icon The [Drawable] resource for the leading edge icon. It is going to be the back button usually.
 * @param onActionClick Callback which will be invoke on the leading edge icon click.
 */
@Composable
fun MdlTopBar(
    title: String,
    @DrawableRes icon: Int = R.drawable.ic_071_back_arrow,
    onActionClick: () -> Unit
) {

    // All four content colors are set to on_surface so title, navigation icon and any action icons
    // match against the surface container, as in the wizard bar.
    TopAppBar(
        title = {
            MdlTextH2(
                title,
                color = MaterialTheme.mdlColor.on_surface
            )
        },
        navigationIcon = {
            IconButton(onClick = remember(onActionClick) { TopBarMdlTopBarClosure2x1x1(onActionClick) }) {
                TopBarMdlTopBarClosure2x2(icon)()
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.mdlColor.surface,
            navigationIconContentColor = MaterialTheme.mdlColor.on_surface,
            titleContentColor = MaterialTheme.mdlColor.on_surface,
            actionIconContentColor = MaterialTheme.mdlColor.on_surface
        )
    )

}

/**
 * Previews pass a fixed title and a shared no-op style closure, so they render without any
 * navigation setup.
 */
@Preview
@Composable
private fun MdlWizardTopBarPreview() {
    MdlWizardTopBar("Sex and Gender", .88f, onActionClick = TopBarMdlWizardTopBarPreviewClosure)
}

@Preview
@Composable
private fun MdlStandardTopBarPreview() {
    MdlTopBar("Sex and Gender", onActionClick = TopBarMdlStandardTopBarPreviewClosure)
}
