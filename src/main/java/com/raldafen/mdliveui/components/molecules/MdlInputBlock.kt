/*
 * Lays out one form field: an optional required label, a title row with an optional tooltip
 * button, the caller's body, and an error row underneath. A non-empty errorMessage drives two
 * things at once: the error row and the danger-colored asterisk that parseTitle appends to the
 * title. The two previews render the section with every option enabled, one of them with a long
 * title.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * errorMessage doubles as the error flag: an empty string means no error, so there is no separate
 * boolean to keep in sync with it.
 */
@Composable
fun InputFormSection(
    modifier: Modifier = Modifier,
    title: String,
    errorMessage: String = "",
    isRequired: Boolean = false,
    showTooltip: Boolean = false,
    tooltipDescription: String = "",
    onTooltipClick: () -> Unit = {},
    body: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The required label is its own line above the title and is independent of the title
        // asterisk, which depends only on errorMessage.
        if (isRequired) {
            MdlTextB1(text = "* Required", color = MaterialTheme.mdlColor.neutral_0d7)
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the width left after the tooltip button, so a long
            // title wraps instead of pushing the icon off the row.
            MdlTextB1SemiBold(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                text = parseTitle(title, errorMessage.isNotEmpty()),
                color = MaterialTheme.mdlColor.on_surface_0d7
            )
            if (showTooltip) {
                // tooltipDescription is used only as the icon's accessibility label; no tooltip
                // text is drawn here, and reacting to the tap is left to onTooltipClick.
                IconButton(onClick = onTooltipClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_037_question),
                        contentDescription = tooltipDescription,
                        tint = MaterialTheme.mdlColor.brand1_0d7
                    )
                }
            }
        }
        // The body sits between the title row and the error row, so the error message always
        // appears below the input.
        body()
        if (errorMessage.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The leading spacer indents the error icon from the body's left edge; the icon's
                // contentDescription is null because the message text beside it carries the
                // meaning.
                Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.extraSmall))
                Icon(
                    painter = painterResource(id = R.drawable.ic_017_error_outline),
                    contentDescription = null,
                    tint = MaterialTheme.mdlColor.danger_0d7
                )
                Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.extraSmall))
                MdlTextB1(text = errorMessage, color = MaterialTheme.mdlColor.danger_0d7)
            }
        }
    }
}


// Appends a danger-colored asterisk to the title when an error is shown.
@Composable
private fun parseTitle(text: String, showError: Boolean) = buildAnnotatedString {
    append(text)
    // Only the asterisk is wrapped in the span, so the title keeps the caller's color; for
    // example, title "Sex" with an error renders "Sex*", and without one it renders just "Sex".
    if (showError) withStyle(SpanStyle(color = MaterialTheme.mdlColor.danger_0d7)) {
        append("*")
    }
}

@MdlPreview
@Composable
fun InputFormSectionPreview() {
    InputFormSection(
        title = "Sex Assigned at Birth Sex",
        errorMessage = "sdf",
        isRequired = true,
        showTooltip = true,
    ) {

    }
}

/**
 * Exercises title wrapping beside the tooltip icon.
 */
@MdlPreview
@Composable
fun InputFormSectionPreview_longTitle() {
    InputFormSection(
        title = "Sex Assigned at Birth Sex Assigned at Birth Sex Assigned at Birth Sex Assigned at Birth Sex Assigned at Birth",
        errorMessage = "sdf",
        isRequired = true,
        showTooltip = true,
    ) {

    }
}
