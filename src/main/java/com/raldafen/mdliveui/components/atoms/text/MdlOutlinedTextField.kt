/*
 * Wraps Material 3's OutlinedTextField in two overloads, one for a plain String and one for a
 * TextFieldValue, that pass their arguments through and add the body1 text style and one shared
 * colour set. The caller controls the field: it shows value and reports each edit through
 * onValueChange, so typed text only appears once the caller feeds the new value back. Both
 * overloads take their colours from mdlOutlinedTextFieldColors, so a change there reaches both.
 * Only the TextFieldValue overload takes isMandatory, which rewrites the label before the field
 * receives it.
 */
package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlTypography

/**
 * The design system's outlined text field: B1 text, the brand colour when focused and the danger
 * colour in error.
 */
@Composable
fun MdlOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) = OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    textStyle = MaterialTheme.mdlTypography.body1,
    label = label,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    isError = isError,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    colors = mdlOutlinedTextFieldColors(),
)

/**
 * The same field for a [TextFieldValue], which keeps the selection and composition along with the
 * text. A mandatory field's label ends with an asterisk.
 */
@Composable
fun MdlOutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    isMandatory: Boolean = false,
) {
    // The asterisk is added only when there is a label to attach it to, so with a null label
    // isMandatory changes nothing. The Row sits in the field's label slot, so the asterisk gets
    // the same style and colour that the field gives the label.
    val shownLabel: @Composable (() -> Unit)? =
        if (label != null && isMandatory) {
            { Row { label(); Text(" *") } }
        } else {
            // A label that is not mandatory, or a null label, goes through unchanged.
            label
        }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = MaterialTheme.mdlTypography.body1,
        label = shownLabel,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        colors = mdlOutlinedTextFieldColors(),
    )
}

/**
 * This must run during composition because it reads MaterialTheme.mdlColor. Colours not set here,
 * such as the label, placeholder and disabled colours, keep the OutlinedTextFieldDefaults values
 * taken from MaterialTheme.colorScheme.
 */
@Composable
private fun mdlOutlinedTextFieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = MaterialTheme.mdlColor.on_surface,
    unfocusedTextColor = MaterialTheme.mdlColor.on_surface,
    focusedBorderColor = MaterialTheme.mdlColor.brand1,
    unfocusedBorderColor = MaterialTheme.mdlColor.neutral_scale1,
    errorBorderColor = MaterialTheme.mdlColor.danger,
    cursorColor = MaterialTheme.mdlColor.brand1,
)
