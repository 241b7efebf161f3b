/*
 * Wraps caller-supplied composable content in a surface-coloured column, with a neutral label
 * above it and an optional danger-coloured error line below it. The error arrives as a
 * MutableState, so reading its value during composition makes the label recompose whenever the
 * caller changes the message. The two previews render it with no error state and with a filled
 * one.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun ContentWithTextLabel(
    label: String,
    error: MutableState<String>? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.background(MaterialTheme.mdlColor.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the label gets top padding, so the content sits directly under the label.
        MdlTextH4(modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.medium),
            text = label,
            color = MaterialTheme.mdlColor.neutral
        )
        content()
        // The error line appears only when a state was passed and its text is non-empty; both null
        // and "" hide it.
        if (!error?.value.isNullOrEmpty()) {
            // The elvis fallback is required because the compiler cannot smart-cast the value
            // property of a MutableState after the check above.
            MdlTextH4(text = error?.value ?: "", color = MaterialTheme.mdlColor.danger)
        }
    }
}


@Composable
@Preview
fun ContentWithLabelPreview() {
    ContentWithTextLabel(
        label = "First Name",
        error = null,
    ) {
    }
}

@Composable
@Preview
fun ContentWithErrorPreview() {
    ContentWithTextLabel(
        label = "First Name",
        error = mutableStateOf("* Required"),
    ) {
    }
}
