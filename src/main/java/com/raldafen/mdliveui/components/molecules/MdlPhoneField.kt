package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.mdliveui.R

/**
 * Phone number input field with masking and validation.
 *
 * Handles phone number formatting according to a mask pattern (e.g., "(###) ###-####").
 * Enforces numeric-only input and provides validation for 10-digit phone numbers.
 *
 * @param label Display label (e.g., "Contact Number").
 * @param phone Current phone number value.
 * @param modifier Compose modifier for layout adjustments.
 * @param mask String representing the phone format (e.g., "(###) ###-####").
 * @param maskChar The character in the mask to be replaced by digits (usually '#').
 * @param onPhoneChanged Callback triggered when the raw numeric value changes.
 * @param onSave Callback triggered when the value is saved.
 * @param isSaving Whether the field is currently in a "saving" state.
 */
@Composable
fun MdlPhoneField(
    label: String,
    phone: String,
    modifier: Modifier = Modifier,
    mask: String = "(###) ###-####",
    maskChar: Char = '#',
    onPhoneChanged: (String) -> Unit = {},
    onSave: (String) -> Unit,
    isSaving: Boolean = false
) {
    /**
     * Truncates input to the number of placeholder characters in the mask.
     */
    val cleanInput = remember(mask, maskChar) {
        { input: String -> input.take(mask.count { it == maskChar }) }
    }

    // Allows zero to ten ASCII digits and nothing else, so any paste containing spaces, dashes or
    // a leading "+1" is rejected whole rather than stripped. The ten is fixed here and does not
    // follow the mask's placeholder count.
    val validInputRegex = Regex("[0-9]{0,10}")
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
    // Formatting is display-only: the stored value stays raw digits, and the mask characters are
    // drawn around them.
    val visualTransformation = PhoneVisualTransformation(mask, maskChar)

    val errorMessage = stringResource(R.string.phone_number_error)

    // The default mask holds ten '#' characters, so cleanInput truncates to ten, matching the
    // regex limit; a mask with fewer placeholders truncates further.
    MdlEditableTextItem(
        modifier = modifier,
        label = label,
        value = phone,
        // Accepts only up to 10 numeric digits
        checkValidInput = { text: String -> validInputRegex.matches(text) },
        onValueChanged = remember(onPhoneChanged, cleanInput) {
            { newValue: TextFieldValue -> onPhoneChanged(cleanInput(newValue.text)) }
        },
        keyboardOptions = keyboardOptions,
        visualTransformation = visualTransformation,
        onSaveValidator = { it.length >= 10 },
        errorText = errorMessage,
        onSave = remember(onSave, cleanInput) {
            { value: String -> onSave(cleanInput(value)) }
        },
        isSaving = isSaving
    )
}

/**
 * Ten digits fill every placeholder of the default mask, so the preview shows the fully formatted
 * number and passes the ten-digit check.
 */
@Preview(showBackground = true)
@Composable
fun PhoneFieldPreview() {
    MdlPhoneField(
        label = "Contact Number",
        phone = "1234567890",
        onPhoneChanged = { },
        onSave = { }
    )
}
