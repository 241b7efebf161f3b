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
import com.raldafen.mdliveui.theme.getMdlColor
import com.raldafen.mdliveui.theme.getMdlTypography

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
    // Nullable parameters are mapped to defaults here, so callers can pass null to get the
    // standard behavior. The defaults are enabled, editable, single line and using the h3 style.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled ?: true,
        readOnly = readOnly ?: false,
        textStyle = textStyle ?: MaterialTheme.getMdlTypography().h3,
        trailingIcon = trailingIcon,
        placeholder = placeholder,
        isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine ?: true,
        colors = colors ?: TextFieldDefaults.colors().copy(
            focusedTextColor = MaterialTheme.getMdlColor().on_surface,
            unfocusedTextColor = MaterialTheme.getMdlColor().on_surface,
            disabledTextColor = MaterialTheme.getMdlColor().on_surface,
            errorTextColor = MaterialTheme.getMdlColor().on_surface,
            focusedContainerColor = MaterialTheme.getMdlColor().surface,
            unfocusedContainerColor = MaterialTheme.getMdlColor().surface,
            disabledContainerColor = MaterialTheme.getMdlColor().surface,
            errorContainerColor = MaterialTheme.getMdlColor().surface,
            focusedIndicatorColor = MaterialTheme.getMdlColor().neutral,
            unfocusedIndicatorColor = MaterialTheme.getMdlColor().neutral,
            disabledIndicatorColor = when (isError) {
                // This branch applies only to a disabled field. A disabled field that is in error
                // keeps the danger-colored indicator rather than falling back to the plain one.
                true -> MaterialTheme.getMdlColor().danger
                else -> MaterialTheme.getMdlColor().on_surface
            },
            errorIndicatorColor = MaterialTheme.getMdlColor().danger,
            cursorColor = MaterialTheme.getMdlColor().brand1,
            errorCursorColor = MaterialTheme.getMdlColor().brand1,
        ),
    )
}
