package com.raldafen.mdliveui.components.atoms.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
    colors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = MaterialTheme.mdlColor.on_surface,
        unfocusedTextColor = MaterialTheme.mdlColor.on_surface,
        focusedBorderColor = MaterialTheme.mdlColor.brand1,
        unfocusedBorderColor = MaterialTheme.mdlColor.neutral_scale1,
        errorBorderColor = MaterialTheme.mdlColor.danger,
        cursorColor = MaterialTheme.mdlColor.brand1,
    ),
)
