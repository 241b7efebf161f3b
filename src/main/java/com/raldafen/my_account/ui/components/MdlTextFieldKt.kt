/*
 * Wraps the Material3 TextField so that callers can leave most options null and receive app
 * defaults. By default the field is enabled, editable and single-line, uses h3 text and the
 * default keyboard, and takes its colors from the mdlColor theme. isError is the only flag with no
 * null option. It drives both the error styling and the underline color of a disabled field.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlTypography

/**
 * A null argument means use the fallback chosen below. Any non-null value is passed through
 * unchanged.
 */
@Composable
fun MdlTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean? = null,
    readOnly: Boolean? = null,
    textStyle: TextStyle? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean? = null,
    colors: TextFieldColors? = null,
) {
    // Each elvis operator turns a null argument into that argument's default. If the caller
    // supplies colors, the whole themed color set below is skipped. That includes the
    // isError-dependent disabled indicator.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled ?: true,
        readOnly = readOnly ?: false,
        textStyle = textStyle ?: MaterialTheme.mdlTypography.h3,
        trailingIcon = trailingIcon,
        placeholder = placeholder,
        isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine ?: true,
        colors = colors ?: TextFieldDefaults.colors().copy(
            focusedTextColor = MaterialTheme.mdlColor.on_surface,
            unfocusedTextColor = MaterialTheme.mdlColor.on_surface,
            disabledTextColor = MaterialTheme.mdlColor.on_surface,
            errorTextColor = MaterialTheme.mdlColor.on_surface,
            focusedContainerColor = MaterialTheme.mdlColor.surface,
            unfocusedContainerColor = MaterialTheme.mdlColor.surface,
            disabledContainerColor = MaterialTheme.mdlColor.surface,
            errorContainerColor = MaterialTheme.mdlColor.surface,
            focusedIndicatorColor = MaterialTheme.mdlColor.neutral,
            unfocusedIndicatorColor = MaterialTheme.mdlColor.neutral,
            disabledIndicatorColor = when (isError) {
                // Only a disabled field needs this branch, because an enabled field in error
                // already uses errorIndicatorColor. When isError is true, a disabled field shows a
                // danger underline. Otherwise its underline is on_surface.
                true -> MaterialTheme.mdlColor.danger
                else -> MaterialTheme.mdlColor.on_surface
            },
            errorIndicatorColor = MaterialTheme.mdlColor.danger,
            cursorColor = MaterialTheme.mdlColor.brand1,
            errorCursorColor = MaterialTheme.mdlColor.brand1,
        ),
    )
}
