/*
 * Draws a full-width bordered selector field with a text slot on the left and a trailing icon on
 * the right, laid out by a ConstraintLayout horizontal chain. It holds no state of its own: the
 * caller passes in the current selection and receives taps through onClick. isEnabled controls
 * both whether taps are accepted and which theme color the border, selected text and icon use.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun MdlDropDown(
    modifier: Modifier = Modifier,
    label: String,
    selection: String? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit = {}
) {

    val colors = MaterialTheme.mdlColor
    val padding = MaterialTheme.mdlSpacing
    // Disabled swaps on_surface for neutral on the border, the selected text and the icon tint,
    // while the placeholder label is neutral in both states.
    val contentColor = if (isEnabled) colors.on_surface else colors.neutral

    // Because clickable comes after padding, only the area inside the medium padding accepts taps
    // and shows the press indication.
    val usedModifier = modifier
        .fillMaxWidth()
        .border(
            width = 1.dp,
            color = contentColor,
            shape = RoundedCornerShape(MaterialTheme.mdlDimens.small)
        )
        .padding(padding.medium)
        .clickable(enabled = isEnabled) { onClick() }

    ConstraintLayout(
        modifier = usedModifier
    ) {
        val (textRef, imageRef) = createRefs()
        // SpreadInside pins the text box to the start and the icon to the end, and
        // fillToConstraints lets the text take the width between them without overlapping the
        // icon.
        createHorizontalChain(textRef, imageRef, chainStyle = ChainStyle.SpreadInside)
        Box(modifier = Modifier.constrainAs(textRef) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
        }) {
            // Show the label as a placeholder until something is selected
            if (selection.isNullOrEmpty()) {
                MdlTextB1(text = label, color = colors.neutral, modifier = Modifier)
            } else {
                MdlTextB1SemiBold(text = selection, color = contentColor, modifier = Modifier)
            }
        }
        Icon(
            modifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            painter = painterResource(id = R.drawable.ic_098_solid_upsidedown_triangle),
            contentDescription = "menu",
            tint = contentColor
        )
    }
}

@Preview
@Composable
fun MdlDropDownPreview() {
    // With no selection, the preview shows the label in neutral in the enabled state.
    MdlDropDown(label = "This is a label")
}
