/*
 * Renders a full-width, labeled text field bound to state the caller owns, with an optional length
 * cap and error display. Each edit goes through a remembered callback that writes into
 * fieldValueState. ContentWithTextLabel receives the error state, while MdlTextField is only told
 * whether that error is non-blank. Two previews show the field empty, with and without an error.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ShowTextFieldWithLabel(
    label: String,
    fieldValueState: MutableState<TextFieldValue>,
    keyboardType: KeyboardType? = null,
    maxLength: Int? = null,
    singleLine: Boolean? = true,
    error: MutableState<String>? = null,
) {
    val value = fieldValueState.value

    // Rejects edits that would exceed maxLength
    val onValueChangeLimited = remember(key1 = maxLength, key2 = fieldValueState) {
        { newValue: TextFieldValue ->
            if (maxLength != null) {
                // Over-limit edits are dropped whole, not cut short: with maxLength 5, pasting to
                // turn "abc" into "abcdef" leaves "abc".
                if (newValue.text.length <= maxLength) {
                    fieldValueState.value = newValue
                }
            } else {
                fieldValueState.value = newValue
            }
        }
    }

    val composableModifier = Modifier.fillMaxWidth()
    // A null, empty or whitespace-only message such as "  " counts as no error.
    val isError = error?.value?.isNotBlank() == true
    val keyboardOptions: KeyboardOptions =
        KeyboardOptions(
                keyboardType = keyboardType ?: KeyboardType.Text
        )

    ContentWithTextLabel(
        label = label,
        error = error
    ) {
        MdlTextField(value = value,
                onValueChange = onValueChangeLimited,
                modifier = composableModifier,
                isError = isError,
                keyboardOptions = keyboardOptions,
                singleLine = singleLine)
    }

}

@Preview
@Composable
fun TextFieldWithLabelPreview() {
    val fieldValueState = remember { mutableStateOf(TextFieldValue()) }
    ShowTextFieldWithLabel(
        label = "TextField label",
        fieldValueState = fieldValueState,
        error = null,
    )
}

@Preview
@Composable
fun TextFieldWithLabelErrorPreview() {
    val fieldValueState = remember { mutableStateOf(TextFieldValue()) }
    ShowTextFieldWithLabel(
        label = "TextField label",
        fieldValueState = fieldValueState,
        error = mutableStateOf("error")
    )
}
